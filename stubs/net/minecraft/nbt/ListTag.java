// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Object> {
    public String m_128778_(int i) { return i < size() && get(i) instanceof StringTag tag ? tag.value() : ""; }
}
