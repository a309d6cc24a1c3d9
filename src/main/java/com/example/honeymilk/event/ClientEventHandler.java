/*
 * Runs on a left click in the air or on a block. When the level's f_46443_ flag is set and the
 * item from m_21205_ is GOLDEN_HONEY_MILK_BUCKET, it asks the server for the player's config by
 * sending a CPacketRequestConfig.
 */
package com.example.honeymilk.event;

import com.example.honeymilk.item.ModItems;
import com.example.honeymilk.network.CPacketRequestConfig;
import com.example.honeymilk.network.PacketHandler;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "honeymilk", value = Dist.CLIENT)
public class ClientEventHandler {
    @SubscribeEvent
    public static void onLeftClickEmpty(PlayerInteractEvent.LeftClickEmpty event) {
        handleLeftClick(event, false);
    }

    @SubscribeEvent
    public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
        handleLeftClick(event, true);
    }

    private static void handleLeftClick(PlayerInteractEvent event, boolean cancelable) {
        Player player = event.getEntity();
        if (player.m_9236_().f_46443_ && player.m_21205_().m_41720_() == ModItems.GOLDEN_HONEY_MILK_BUCKET.get()) {
            // Only the block event is cancelled; Forge throws if setCanceled is called on an event
            // not marked cancelable, which the empty-click event isn't.
            if (cancelable) event.setCanceled(true);
            PacketHandler.INSTANCE.sendToServer(new CPacketRequestConfig());
        }
    }
}
