// Stand-in for Minecraft.
package net.minecraft.advancements;

import java.util.*;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class CriteriaTriggers {
    public static final ConsumeItemTrigger f_10592_ = new ConsumeItemTrigger();

    public static class ConsumeItemTrigger {
        public final Map<ServerPlayer, List<ItemStack>> consumed = new HashMap<>();

        /**
         * Only records the stack per player; checks no advancements.
         */
        public void m_23682_(ServerPlayer player, ItemStack stack) { consumed.computeIfAbsent(player, p -> new ArrayList<>()).add(stack); }
    }
}
