// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
    /** getSender is the server player on the server side, null on the client side. */
    public record Context(ServerPlayer getSender) {
        public void enqueueWork(Runnable task) { task.run(); }

        public void setPacketHandled(boolean packetHandled) {}
    }
}
