// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
    private final Level level;
    private final AttachCapabilitiesEvent<Entity> capabilities = new AttachCapabilitiesEvent<>(this);
    public double x, y, z;
    private boolean capsValid = true;

    public Entity(Level level) {
        this.level = level;
        MinecraftForge.EVENT_BUS.post(capabilities);
    }

    public Level m_9236_() { return level; }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public void invalidateCaps() { capsValid = false; }

    public void reviveCaps() { capsValid = true; }

    public <T> LazyOptional<T> getCapability(Capability<T> cap) {
        if (!capsValid) return LazyOptional.empty();
        return capabilities.getCapabilities().values().stream().map(provider -> provider.<T>getCapability(cap, null))
                .filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
    }
}
