// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();

    public Player(Level level) { super(level); }

    public Inventory m_150109_() { return inventory; }

    public Abilities m_150110_() { return abilities; }

    public static class Inventory {
        public final List<ItemStack> items = new ArrayList<>();

        /**
         * Appends without merging into matching stacks, unlike the game.
         */
        public boolean m_36054_(ItemStack stack) { return items.size() < 36 && items.add(stack); }
    }

    public static class Abilities {
        public boolean f_35937_;
    }
}
