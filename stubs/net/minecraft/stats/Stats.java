// Stand-in for Minecraft.
package net.minecraft.stats;

import net.minecraft.world.item.Item;

public class Stats {
    public static final StatType<Item> f_12982_ = new StatType<>("used");

    public record StatType<T>(String name) {
        public Stat<T> m_12902_(T value) { return new Stat<>(this, value); }
    }

    public record Stat<T>(StatType<T> type, T value) {}
}
