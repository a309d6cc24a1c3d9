// Stand-in for Minecraft: a plain item's defaults.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    public Item(Properties properties) {}

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return stack; }

    public int m_8105_(ItemStack stack) { return 0; }

    public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return new InteractionResultHolder<>(player.m_21120_(hand));
    }

    public String toString() { return String.valueOf(ForgeRegistries.ITEMS.m_7981_(this)); }

    public static class Properties {
        public Properties m_41487_(int maxStackSize) { return this; }
    }
}
