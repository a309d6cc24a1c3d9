// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;

public class MobEffect {
    private final boolean beneficial;

    public MobEffect(boolean beneficial) { this.beneficial = beneficial; }

    public boolean m_19486_() { return beneficial; }

    public String m_19481_() { return "effect." + toString().replace(':', '.'); }

    public String toString() { return String.valueOf(BuiltInRegistries.f_256974_.m_7981_(this)); }
}
