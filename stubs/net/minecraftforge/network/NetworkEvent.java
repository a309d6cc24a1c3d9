// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
    public record Context(ServerPlayer getSender) {
        /**
         * Runs the task at once on the calling thread, where Forge hands it to the main thread.
         */
        public void enqueueWork(Runnable task) { task.run(); }

        public void setPacketHandled(boolean packetHandled) {}
    }
}
