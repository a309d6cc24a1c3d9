// Stand-in for Forge: an in-process loopback between one client and its server player.
package net.minecraftforge.network.simple;

import static net.minecraftforge.network.NetworkDirection.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

/**
 * Encodes each message and hands it at once to the receiving handler on the same thread, with no
 * real connection between the two sides.
 */
public class SimpleChannel {
    private final Supplier<String> version;
    private final Predicate<String> clientAccepts, serverAccepts;
    private final Map<Class<?>, BiConsumer<Object, FriendlyByteBuf>> encoders = new HashMap<>();
    private final Map<Integer, BiConsumer<FriendlyByteBuf, NetworkEvent.Context>> handlers = new HashMap<>();
    private final Map<Integer, Optional<NetworkDirection>> directions = new HashMap<>();
    private ServerPlayer server;

    public SimpleChannel(Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
        this.version = version;
        this.clientAccepts = clientAccepts;
        this.serverAccepts = serverAccepts;
    }

    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        registerMessage(id, type, encoder, decoder, handler, Optional.empty());
    }

    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
        directions.put(id, direction);
        encoders.put(type, (msg, buf) -> {
            buf.writeInt(id);
            encoder.accept(type.cast(msg), buf);
        });
        handlers.put(id, (buf, context) -> handler.accept(decoder.apply(buf), () -> context));
    }

    /**
     * Takes the place of Forge's login handshake: the player is kept only if each side's predicate
     * accepts the other side's version.
     */
    public boolean connect(ServerPlayer player, String clientVersion) {
        server = serverAccepts.test(clientVersion) && clientAccepts.test(version.get()) ? player : null;
        return server != null;
    }

    public void sendToServer(Object msg) { deliver(msg, server, PLAY_TO_SERVER); }

    /**
     * Drops a message sent to any player but the connected one.
     */
    public void send(Object target, Object msg) { if (target == server) deliver(msg, null, PLAY_TO_CLIENT); }

    private void deliver(Object msg, ServerPlayer sender, NetworkDirection direction) {
        FriendlyByteBuf buf = new FriendlyByteBuf();
        encoders.get(msg.getClass()).accept(msg, buf);
        int id = buf.readInt();
        if (directions.get(id).orElse(direction) == direction) handlers.get(id).accept(buf, new NetworkEvent.Context(sender));
    }
}
