// Stand-in for Minecraft.
package net.minecraft.world.item;

/**
 * No count, unlike the game's stacks.
 */
public record ItemStack(Item m_41720_) {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR);

    public String toString() { return m_41720_.toString(); }
}
