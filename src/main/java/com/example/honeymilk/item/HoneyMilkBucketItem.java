/*
 * Ends a drink of this bucket: on the server it strips the drinker's non-beneficial effects and,
 * for a server player, fires the consume-item trigger and adds one to the item's use stat. On
 * either side it returns an empty bucket unless the player's f_35937_ ability flag is set, in
 * which case the full stack stays in hand.
 */
package com.example.honeymilk.item;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * Drunk like the golden bucket, whose use, duration and animation it keeps, but clears every
 * non-beneficial effect, with no per-player list.
 */
public class HoneyMilkBucketItem extends GoldenHoneyMilkBucketItem {
    public HoneyMilkBucketItem(Properties properties) {
        super(properties);
    }

    /**
     * Called when the drink finishes; the stack it returns replaces the one in the hand.
     */
    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (!level.f_46443_) {
            // Iterating the registry rather than the drinker's own effects means removals never
            // modify the collection being looped over.
            for (MobEffect effect : BuiltInRegistries.f_256974_) {
                if (!effect.m_19486_() && entity.m_21023_(effect)) {
                    entity.m_21195_(effect);
                }
            }

            if (entity instanceof ServerPlayer serverPlayer) {
                CriteriaTriggers.f_10592_.m_23682_(serverPlayer, stack);
                serverPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
            }
        }

        if (entity instanceof Player player && !player.m_150110_().f_35937_) {
            return new ItemStack(Items.f_42446_);
        }
        return stack;
    }
}
