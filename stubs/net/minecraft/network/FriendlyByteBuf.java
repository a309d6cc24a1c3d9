// Stand-in for Minecraft.
package net.minecraft.network;

import io.netty.buffer.*;

import java.nio.charset.StandardCharsets;

public class FriendlyByteBuf {
    private final ByteBuf source = Unpooled.buffer();

    public void writeInt(int value) { source.writeInt(value); }

    public int readInt() { return source.readInt(); }

    /**
     * Plain int length prefix, no varint or size limit.
     */
    public void m_130070_(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        source.writeInt(bytes.length).writeBytes(bytes);
    }

    public String m_130277_() { return source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString(); }
}
