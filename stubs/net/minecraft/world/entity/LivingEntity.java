// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public final Set<MobEffect> activeEffects = new LinkedHashSet<>();
    private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    private InteractionHand usedHand;
    private int useItemRemaining;

    public LivingEntity(Level level) { super(level); }

    public boolean m_21023_(MobEffect effect) { return activeEffects.contains(effect); }

    /**
     * Fires no removal event, unlike Forge.
     */
    public boolean m_21195_(MobEffect effect) { return activeEffects.remove(effect); }

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }

    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }

    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

    public void m_6672_(InteractionHand hand) {
        usedHand = hand;
        useItemRemaining = m_21120_(hand).m_41720_().m_8105_(m_21120_(hand));
    }

    public void tick() {
        // Finishes on either side; the game finishes only on the server.
        if (usedHand != null && --useItemRemaining == 0) {
            ItemStack stack = m_21120_(usedHand);
            setItemInHand(usedHand, stack.m_41720_().m_5922_(stack, m_9236_(), this));
            usedHand = null;
        }
    }
}
