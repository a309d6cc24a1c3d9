/*
 * Defines what a per-player effect list must offer: a whole list of effect ids, plus single add,
 * remove and membership checks.
 */
package com.example.honeymilk.capability;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.AutoRegisterCapability;

/**
 * Forge registers this interface as a capability type from the annotation.
 */
@AutoRegisterCapability
public interface IPlayerEffectConfig {
    List<ResourceLocation> getEffectsToRemove();
    void setEffectsToRemove(List<ResourceLocation> effects);
    void addEffect(ResourceLocation effect);
    void removeEffect(ResourceLocation effect);
    boolean hasEffect(ResourceLocation effect);
}
