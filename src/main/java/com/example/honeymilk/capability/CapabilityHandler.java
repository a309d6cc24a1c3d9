/*
 * Gives every Player entity a PlayerEffectConfig capability under the id honeymilk:effect_config,
 * registers the IPlayerEffectConfig type, and carries the stored effect list across a player
 * clone. On clone, the original's capabilities are revived just long enough to read its list,
 * copied into the new player's capability, then invalidated again.
 */
package com.example.honeymilk.capability;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class CapabilityHandler {
    private static final ResourceLocation CAP_ID = new ResourceLocation("honeymilk", "effect_config");

    @SubscribeEvent
    public void attachCapability(AttachCapabilitiesEvent<Entity> event) {
        // Non-player entities get nothing attached, so looking up PlayerEffectConfig.CAPABILITY on
        // them gives an empty result.
        if (event.getObject() instanceof Player) {
            event.addCapability(CAP_ID, new PlayerEffectConfig());
        }
    }

    @SubscribeEvent
    public void registerCapability(RegisterCapabilitiesEvent event) {
        event.register(IPlayerEffectConfig.class);
    }

    @SubscribeEvent
    public void onPlayerClone(PlayerEvent.Clone event) {
        Player oldPlayer = event.getOriginal();
        Player newPlayer = event.getEntity();
        // Death invalidates the original's capabilities; revive them for the copy.
        oldPlayer.reviveCaps();
        oldPlayer.getCapability(PlayerEffectConfig.CAPABILITY).ifPresent(oldCap -> {
            newPlayer.getCapability(PlayerEffectConfig.CAPABILITY).ifPresent(newCap -> {
                // setEffectsToRemove copies the list, so the two players never share one
                // ArrayList.
                newCap.setEffectsToRemove(oldCap.getEffectsToRemove());
            });
        });
        oldPlayer.invalidateCaps();
    }
}
