/*
 * Runs the mod end to end without a game: main loads it and makes a server player on a server-side
 * level and a client player on a client-side level. It then drinks both buckets and posts a
 * crafting event. It posts a left click with the golden bucket, then renders and edits whatever
 * screen is open, and round-trips the config through NBT and a respawn clone, printing each
 * result. The static helpers are also used by the tests: load must run once before anything else,
 * drink plays a whole use, and widget finds a control on the open screen.
 */
package honeymilk.example;

import com.example.honeymilk.HoneyMilk;
import com.example.honeymilk.capability.PlayerEffectConfig;
import com.example.honeymilk.event.*;
import com.example.honeymilk.item.ModItems;
import com.example.honeymilk.network.PacketHandler;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.Event;

/** Does the game's part: loads the mod as Forge would, then plays each job and prints what came back. */
public class Example {
    /** Constructs the mod and registers its @Mod.EventBusSubscriber classes, as on a client. */
    public static void load() {
        new HoneyMilk();
        // Registering a class hooks its static listeners; both must be on the bus before main
        // posts the crafting and click events.
        MinecraftForge.EVENT_BUS.register(RecipeEventHandler.class);
        MinecraftForge.EVENT_BUS.register(ClientEventHandler.class);
    }

    public static boolean post(Event event) {
        // Gives back the bus's result, which main prints as whether the event was canceled.
        return MinecraftForge.EVENT_BUS.post(event);
    }

    public static MobEffect effect(String id) {
        // A bare id such as poison resolves in the minecraft namespace.
        return BuiltInRegistries.f_256974_.m_7745_(new ResourceLocation(id));
    }

    /** Uses the item, ticks 32 times and returns what the hand then holds. */
    public static ItemStack drink(Player player, Item item) {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
        item.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
        // The use finishes on the tick that brings its remaining count to zero, so only use
        // durations from 1 to 32 complete within these ticks; otherwise the hand still holds the
        // full stack.
        for (int tick = 0; tick < 32; tick++) player.tick();
        return player.m_21205_();
    }

    public static Button widget(String key) {
        // Throws if no screen is open or if no widget carries that message key.
        return Minecraft.m_91087_().screen.renderables.stream().filter(b -> b.message.key().equals(key)).findFirst().orElseThrow();
    }

    static void show(String line) {
        System.out.println(line);
    }

    public static void main(String[] args) {
        load();
        ServerPlayer server = new ServerPlayer(new Level(false));
        Player client = new Player(new Level(true));
        PacketHandler.INSTANCE.connect(server, "1");
        Item honey = ModItems.HONEY_MILK_BUCKET.get(), golden = ModItems.GOLDEN_HONEY_MILK_BUCKET.get();
        List<MobEffect> effects = List.of(effect("poison"), effect("weakness"), effect("speed"));

        // The effect set ignores duplicates, so re-adding the list only refills what the last
        // drink removed.
        server.activeEffects.addAll(effects);
        show("Honey milk bucket drunk: " + drink(server, honey) + " in hand, effects " + server.activeEffects);
        server.activeEffects.addAll(effects);
        show("Golden bucket, nothing configured: " + drink(server, golden) + " in hand, effects " + server.activeEffects);

        post(new PlayerEvent.ItemCraftedEvent(server, new ItemStack(honey)));
        show("Crafted a honey milk bucket: inventory " + server.m_150109_().items);

        client.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(golden));
        show("Left click on a block, canceled: " + post(new PlayerInteractEvent.LeftClickBlock(client)));
        // Assumes the click left a screen open; with none open this throws.
        Minecraft.m_91087_().screen.m_88315_(new GuiGraphics(), 0, 0, 0);
        widget("effect.minecraft.poison").press();
        widget("effect.minecraft.speed").press();
        widget("gui.honeymilk.config.save").press();
        show("Unchecked poison, checked speed, saved: " + PlayerEffectConfig.get(server).getEffectsToRemove());
        server.activeEffects.addAll(effects);
        drink(server, golden);
        show("Golden bucket drunk: effects " + server.activeEffects);

        CompoundTag tag = ((PlayerEffectConfig) PlayerEffectConfig.get(server)).serializeNBT();
        PlayerEffectConfig loaded = new PlayerEffectConfig();
        loaded.deserializeNBT(tag);
        show("Saved as " + tag + ", loaded: " + loaded.getEffectsToRemove());
        ServerPlayer respawned = new ServerPlayer(server.m_9236_());
        // Invalidated first, as on death, so the old player's getCapability yields empty until
        // reviveCaps is called.
        server.invalidateCaps();
        post(new PlayerEvent.Clone(respawned, server));
        show("Respawned after death: " + PlayerEffectConfig.get(respawned).getEffectsToRemove());
    }
}
