/*
 * Stores one player's list of effect ids, exposes it through Forge's capability lookup, and saves
 * it to NBT as an "effects" list of strings. getCapability hands out a LazyOptional over this same
 * object, so every lookup through CAPABILITY sees and changes one list. serializeNBT writes that
 * list out, and deserializeNBT replaces it.
 */
package com.example.honeymilk.capability;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class PlayerEffectConfig implements IPlayerEffectConfig, ICapabilitySerializable<CompoundTag> {
    public static final Capability<IPlayerEffectConfig> CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {});
    
    private List<ResourceLocation> effects = new ArrayList<>();
    private final LazyOptional<IPlayerEffectConfig> holder = LazyOptional.of(() -> this);

    public static IPlayerEffectConfig get(Player player) {
        // When the player has no capability, the fallback is a fresh detached instance, so reads
        // give an empty list and writes are lost.
        return player.getCapability(CAPABILITY).orElse(new PlayerEffectConfig());
    }

    @Override
    public List<ResourceLocation> getEffectsToRemove() {
        // Returns the live list, not a copy; callers that mutate it change the stored state.
        return effects;
    }

    @Override
    public void setEffectsToRemove(List<ResourceLocation> effects) {
        this.effects = new ArrayList<>(effects);
    }

    @Override
    public void addEffect(ResourceLocation effect) {
        // Duplicates are skipped here, but setEffectsToRemove and deserializeNBT add entries
        // without this check.
        if (!effects.contains(effect)) effects.add(effect);
    }

    @Override
    public void removeEffect(ResourceLocation effect) {
        effects.remove(effect);
    }

    @Override
    public boolean hasEffect(ResourceLocation effect) {
        return effects.contains(effect);
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        ListTag list = new ListTag();
        for (ResourceLocation rl : effects) {
            list.add(StringTag.m_129297_(rl.toString()));
        }
        tag.m_128365_("effects", list);
        return tag;
    }

    @Override
    public void deserializeNBT(CompoundTag tag) {
        // Clearing first makes loading replace the current list rather than append to it.
        effects.clear();
        ListTag list = tag.m_128437_("effects", 8); // 8 = StringTag
        for (int i = 0; i < list.size(); i++) {
            effects.add(new ResourceLocation(list.m_128778_(i)));
        }
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        return (cap == CAPABILITY) ? holder.cast() : LazyOptional.empty();
    }
}
