// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.LinkedHashMap;

public class CompoundTag extends LinkedHashMap<String, Object> {
    public Object m_128365_(String key, Object tag) { return put(key, tag); }

    /**
     * Ignores the element type.
     */
    public ListTag m_128437_(String key, int type) {
        return get(key) instanceof ListTag list ? list : new ListTag();
    }
}
