/*
 * Carries a list of effect ids from server to client and opens GoldenHoneyMilkConfigScreen with
 * that list. On the wire it is an int count followed by that many strings, each the toString form
 * of an id, and decode reads them back in the same order. The handler queues the screen change
 * onto the main thread.
 */
package com.example.honeymilk.network;

import com.example.honeymilk.client.gui.GoldenHoneyMilkConfigScreen;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SPacketSendConfig {
    private final List<ResourceLocation> effects;

    public SPacketSendConfig(List<ResourceLocation> effects) {
        // The list is kept by reference, not copied.
        this.effects = effects;
    }

    public static void encode(SPacketSendConfig msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.effects.size());
        for (ResourceLocation rl : msg.effects) {
            buf.m_130070_(rl.toString());
        }
    }

    public static SPacketSendConfig decode(FriendlyByteBuf buf) {
        // The count comes first, so an empty list writes only 0 and decodes to an empty list.
        int size = buf.readInt();
        List<ResourceLocation> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            list.add(new ResourceLocation(buf.m_130277_()));
        }
        return new SPacketSendConfig(list);
    }

    public static void handle(SPacketSendConfig msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            Minecraft.m_91087_().m_91152_(new GoldenHoneyMilkConfigScreen(msg.effects));
        });
        ctx.get().setPacketHandled(true);
    }
}
