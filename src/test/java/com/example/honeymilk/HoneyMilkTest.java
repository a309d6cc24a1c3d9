/*
 * JUnit tests that drive the mod through the example driver's static helpers. They cover item
 * registration, both buckets on server and client, the bottle handed back on crafting, the
 * config's NBT round trip and respawn copy, and the config screen. The static block loads the mod
 * once. JUnit makes a new instance per test, so each test gets its own server and client players,
 * the server player's config, the same starting effects and a golden bucket in the client's hand.
 * Registries, the event bus, the Minecraft singleton and the trigger's map are static and outlive
 * each test.
 */
package com.example.honeymilk;

import static honeymilk.example.Example.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.example.honeymilk.capability.PlayerEffectConfig;
import com.example.honeymilk.client.gui.GoldenHoneyMilkConfigScreen;
import com.example.honeymilk.item.ModItems;
import com.example.honeymilk.network.PacketHandler;

import java.util.List;
import java.util.Set;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class HoneyMilkTest {
    static {
        load();
    }

    final Item honey = ModItems.HONEY_MILK_BUCKET.get(), golden = ModItems.GOLDEN_HONEY_MILK_BUCKET.get();
    final ResourceLocation poison = new ResourceLocation("poison"), speed = new ResourceLocation("speed");
    final ServerPlayer server = new ServerPlayer(new Level(false));
    final Player client = new Player(new Level(true));
    final PlayerEffectConfig config = (PlayerEffectConfig) PlayerEffectConfig.get(server);
    final Minecraft minecraft = Minecraft.m_91087_();

    HoneyMilkTest() {
        PacketHandler.INSTANCE.connect(server, "1");
        // Closes any screen an earlier test left open, since the screen lives on the shared
        // instance.
        minecraft.m_91152_(null);
        server.activeEffects.addAll(List.of(effect("poison"), effect("weakness"), effect("speed")));
        client.setItemInHand(MAIN_HAND, new ItemStack(golden));
    }

    /** Effects checked on the open screen, by path. */
    List<String> checked() {
        // substring(17) drops the effect.minecraft. prefix, so effect.minecraft.poison becomes
        // poison.
        return minecraft.screen.renderables.stream().filter(b -> b instanceof Checkbox c && c.m_93840_()).map(b -> b.message.key().substring(17)).toList();
    }

    @Test
    void loadingRegistersTheItems() {
        assertSame(honey, ForgeRegistries.ITEMS.m_7745_(new ResourceLocation("honeymilk:honey_milk_bucket")));
        assertSame(golden, ForgeRegistries.ITEMS.m_7745_(new ResourceLocation("honeymilk:golden_honey_milk_bucket")));
        assertTrue(server.getCapability(PlayerEffectConfig.CAPABILITY).isPresent());
        // Only players get the config; an item entity has none.
        assertFalse(new ItemEntity(server.m_9236_(), 0, 0, 0, ItemStack.EMPTY).getCapability(PlayerEffectConfig.CAPABILITY).isPresent());
    }

    @Test
    void honeyMilkBucket() {
        assertSame(Items.f_42446_, drink(server, honey).m_41720_());
        assertEquals(Set.of(effect("speed")), server.activeEffects);
        assertEquals(1, server.stats.get(Stats.f_12982_.m_12902_(honey)));
        // The trigger's map is static but keyed by player, and each test has a new server player,
        // so one entry means exactly this one drink.
        assertEquals(1, CriteriaTriggers.f_10592_.consumed.get(server).size());
        // With this flag set the drink hands the full honey stack back instead of a bucket.
        server.m_150110_().f_35937_ = true;
        assertSame(honey, drink(server, honey).m_41720_());
    }

    @Test
    void goldenBucketAndBothOnTheClient() {
        // The expected result, only weakness left, means listed effects are removed even when
        // beneficial, like speed, and the unknown id causes no failure.
        config.setEffectsToRemove(List.of(new ResourceLocation("honeymilk:unknown"), speed, poison));
        drink(server, golden);
        assertEquals(Set.of(effect("weakness")), server.activeEffects);

        // An empty list falls back to clearing harmful effects, so weakness and wither go while
        // speed stays, and the list itself stays empty.
        config.setEffectsToRemove(List.of());
        server.activeEffects.addAll(List.of(effect("wither"), effect("speed")));
        drink(server, golden);
        assertEquals(Set.of(effect("speed")), server.activeEffects);
        assertEquals(List.of(), config.getEffectsToRemove());

        // On a client-side level neither bucket removes anything.
        client.activeEffects.add(effect("poison"));
        drink(client, golden);
        drink(client, honey);
        assertEquals(Set.of(effect("poison")), client.activeEffects);
    }

    @Test
    void craftingHandsBackABottle() {
        post(new PlayerEvent.ItemCraftedEvent(server, new ItemStack(golden)));
        assertEquals(List.of(), server.m_150109_().items);
        post(new PlayerEvent.ItemCraftedEvent(server, new ItemStack(honey)));
        assertSame(Items.f_42590_, server.m_150109_().items.get(0).m_41720_());

        // Fills the inventory until its 36-entry limit refuses more, so the next bottle has no
        // room and is dropped in the world.
        while (server.m_150109_().m_36054_(ItemStack.EMPTY)) {}
        server.y = 64;
        post(new PlayerEvent.ItemCraftedEvent(server, new ItemStack(honey)));
        ItemEntity dropped = (ItemEntity) server.m_9236_().entities.get(0);
        assertSame(Items.f_42590_, dropped.stack.m_41720_());
        assertEquals(64, dropped.y);
    }

    @Test
    void perPlayerConfig() {
        config.addEffect(poison);
        config.addEffect(poison);
        PlayerEffectConfig loaded = new PlayerEffectConfig();
        loaded.addEffect(speed);
        // Loading replaces the existing list, so speed does not survive.
        loaded.deserializeNBT(config.serializeNBT());
        assertEquals(List.of(poison), loaded.getEffectsToRemove());

        ServerPlayer respawned = new ServerPlayer(server.m_9236_());
        server.invalidateCaps();
        post(new PlayerEvent.Clone(respawned, server));
        // Added after cloning to show the respawned list is a copy: the original keeps only
        // poison.
        PlayerEffectConfig.get(respawned).addEffect(speed);
        assertEquals(List.of(poison, speed), PlayerEffectConfig.get(respawned).getEffectsToRemove());
        assertEquals(List.of(poison), config.getEffectsToRemove());
    }

    @Test
    void leftClickOpensTheScreen() {
        config.addEffect(speed);
        // With the golden bucket in hand the click is canceled and the screen opens with the
        // config's effects checked.
        assertTrue(post(new PlayerInteractEvent.LeftClickBlock(client)));
        assertEquals(List.of("speed"), checked());
        minecraft.m_91152_(null);
        client.setItemInHand(MAIN_HAND, new ItemStack(honey));
        assertFalse(post(new PlayerInteractEvent.LeftClickBlock(client)));
        assertNull(minecraft.screen);
    }

    @Test
    void saveAndCancel() {
        // A click on empty air opens the screen too.
        post(new PlayerInteractEvent.LeftClickEmpty(client));
        widget("effect.minecraft.speed").press();
        widget("gui.honeymilk.config.cancel").press();
        assertNull(minecraft.screen);
        assertEquals(List.of(), config.getEffectsToRemove());

        config.setEffectsToRemove(List.of(poison, new ResourceLocation("weakness")));
        post(new PlayerInteractEvent.LeftClickEmpty(client));
        widget("effect.minecraft.poison").press();
        widget("effect.minecraft.speed").press();
        widget("gui.honeymilk.config.save").press();
        assertNull(minecraft.screen);
        // Compared as sets, since the saved order is not asserted.
        assertEquals(Set.of(new ResourceLocation("weakness"), speed), Set.copyOf(config.getEffectsToRemove()));
    }

    @Test
    void screenPresetsAndRendering() {
        List<String> harmful = List.of("slowness", "poison", "weakness", "wither", "blindness");
        // A screen built with an empty list starts with the harmful effects checked.
        minecraft.m_91152_(new GoldenHoneyMilkConfigScreen(List.of()));
        assertEquals(harmful, checked());
        widget("effect.minecraft.poison").press();
        // The negative preset checks exactly the harmful set again, restoring poison.
        widget("gui.honeymilk.config.select_negative").press();
        assertEquals(harmful, checked());
        widget("gui.honeymilk.config.select_all").press();
        assertEquals(8, checked().size());
        widget("gui.honeymilk.config.select_none").press();
        assertEquals(List.of(), checked());

        GuiGraphics graphics = new GuiGraphics();
        minecraft.screen.m_88315_(graphics, 0, 0, 0);
        assertTrue(graphics.drawn.containsAll(List.of("gui.honeymilk.config.title (centred)", "[ ] effect.minecraft.blindness")));
        // Asserts the exact number of drawn entries, so adding or removing a widget or label
        // changes it.
        assertEquals(15, graphics.drawn.size());
    }
}
