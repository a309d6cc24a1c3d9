// Stand-in for Forge: the target of a message sent to one player.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

    /**
     * Returns the player itself; Forge returns a packet target.
     */
    public T with(Supplier<T> target) { return target.get(); }
}
