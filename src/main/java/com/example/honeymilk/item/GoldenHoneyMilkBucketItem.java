/*
 * Defines a drinkable item that clears effects from a player when level.f_46443_ is false. It
 * reads the effect id list stored in the player's PlayerEffectConfig. If that list is empty, it
 * instead collects every registered effect for which m_19486_ is false. Each id is looked up in
 * the effect registry and passed to m_21195_ when m_21023_ reports that effect on the entity. A
 * server player also fires a criteria trigger and records a stat, and the method returns a new
 * Items.f_42446_ stack unless m_150110_().f_35937_ is true.
 */
package com.example.honeymilk.item;

import com.example.honeymilk.capability.IPlayerEffectConfig;
import com.example.honeymilk.capability.PlayerEffectConfig;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class GoldenHoneyMilkBucketItem extends Item {
    public GoldenHoneyMilkBucketItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (!level.f_46443_ && entity instanceof Player player) {
            IPlayerEffectConfig config = PlayerEffectConfig.get(player);
            // Copied into a new list so that adding default ids below never writes into the list
            // held by the config.
            List<ResourceLocation> effectsToRemove = new ArrayList<>(config.getEffectsToRemove());

            // With nothing configured, every non-beneficial effect is removed
            if (effectsToRemove.isEmpty()) {
                // Fallback fill: every registered effect whose m_19486_ is false is added by its
                // registry key.
                for (MobEffect effect : BuiltInRegistries.f_256974_) {
                    if (!effect.m_19486_()) {
                        effectsToRemove.add(BuiltInRegistries.f_256974_.m_7981_(effect));
                    }
                }
            }

            for (ResourceLocation effectId : effectsToRemove) {
                // A null lookup result is skipped, and so is an effect the entity does not have.
                MobEffect effect = BuiltInRegistries.f_256974_.m_7745_(effectId);
                if (effect != null && entity.m_21023_(effect)) {
                    entity.m_21195_(effect);
                }
            }

            if (entity instanceof ServerPlayer serverPlayer) {
                CriteriaTriggers.f_10592_.m_23682_(serverPlayer, stack);
                serverPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
            }
        }

        // Checked whatever level.f_46443_ is, so this return path runs on both sides.
        if (entity instanceof Player player && !player.m_150110_().f_35937_) {
            return new ItemStack(Items.f_42446_);
        }
        return stack;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        // Same use duration of 32 for every stack.
        return 32;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }
}
