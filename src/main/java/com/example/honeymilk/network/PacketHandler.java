/*
 * Creates the mod's single network channel, honeymilk:main, and registers its three messages. A
 * peer is accepted only when its protocol string equals "1", checked in both directions.
 */
package com.example.honeymilk.network;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class PacketHandler {
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("honeymilk", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );
    
    /**
     * Shared counter for message ids: register hands out 0, 1 and 2 in call order. Client and
     * server must therefore register the same messages in the same order, and a second call would
     * continue at 3.
     */
    private static int id = 0;

    public static void register() {
        INSTANCE.registerMessage(id++, CPacketRequestConfig.class, CPacketRequestConfig::encode, CPacketRequestConfig::decode, CPacketRequestConfig::handle);
        // Only this message is restricted to server-to-client. The other two are registered
        // without a direction.
        INSTANCE.registerMessage(id++, SPacketSendConfig.class, SPacketSendConfig::encode, SPacketSendConfig::decode, SPacketSendConfig::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        INSTANCE.registerMessage(id++, CPacketUpdateConfig.class, CPacketUpdateConfig::encode, CPacketUpdateConfig::decode, CPacketUpdateConfig::handle);
    }
}
