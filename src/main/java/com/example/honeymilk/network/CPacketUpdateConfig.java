/*
 * Client-to-server message for the effect list: encode writes a count and then each id as a
 * string, decode reads them back in the same order into a new list, and handle queues the
 * replacement of the sender's config list on the server thread.
 */
package com.example.honeymilk.network;

import com.example.honeymilk.capability.PlayerEffectConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

/**
 * Carries the effect ids checked on the config screen to the server, as the sender's new list.
 */
public class CPacketUpdateConfig {
    private final List<ResourceLocation> effects;

    public CPacketUpdateConfig(List<ResourceLocation> effects) {
        this.effects = effects;
    }

    public static void encode(CPacketUpdateConfig msg, FriendlyByteBuf buf) {
        // The count goes first so decode knows how many strings follow; the write order must match
        // decode's read order.
        buf.writeInt(msg.effects.size());
        for (ResourceLocation rl : msg.effects) {
            buf.m_130070_(rl.toString());
        }
    }

    public static CPacketUpdateConfig decode(FriendlyByteBuf buf) {
        int size = buf.readInt();
        List<ResourceLocation> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            // Each namespace:path string goes back through the one-argument constructor, so
            // minecraft:poison round-trips to the same id.
            list.add(new ResourceLocation(buf.m_130277_()));
        }
        return new CPacketUpdateConfig(list);
    }

    public static void handle(CPacketUpdateConfig msg, Supplier<NetworkEvent.Context> ctx) {
        // Forge runs enqueued work on the main thread, away from the network thread that delivers
        // the packet.
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            // A packet with no sending player changes nothing.
            if (player != null) {
                PlayerEffectConfig.get(player).setEffectsToRemove(msg.effects);
            }
        });
        // Marked handled at once, before the queued work has run.
        ctx.get().setPacketHandled(true);
    }
}
