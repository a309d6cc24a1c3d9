/*
 * A client-to-server request with no payload: encode writes nothing and decode returns a new,
 * empty instance. On the server, handle queues work onto the main thread. That work looks up the
 * sender's PlayerEffectConfig and replies to the same player with an SPacketSendConfig carrying
 * the stored effect id list. No reply is sent when there is no sender.
 */
package com.example.honeymilk.network;

import com.example.honeymilk.capability.IPlayerEffectConfig;
import com.example.honeymilk.capability.PlayerEffectConfig;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class CPacketRequestConfig {
    public static void encode(CPacketRequestConfig msg, FriendlyByteBuf buf) {}
    
    public static CPacketRequestConfig decode(FriendlyByteBuf buf) {
        return new CPacketRequestConfig();
    }

    public static void handle(CPacketRequestConfig msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            if (player != null) {
                IPlayerEffectConfig config = PlayerEffectConfig.get(player);
                // 发送现有记录
                PacketHandler.INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), new SPacketSendConfig(config.getEffectsToRemove()));
            }
        });
        // Marked handled right away, while the queued reply runs later on the main thread.
        ctx.get().setPacketHandled(true);
    }
}
