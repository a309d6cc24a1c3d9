// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    /**
     * A plain Registry, not Forge's IForgeRegistry.
     */
    public static final Registry<Item> ITEMS = new Registry<>();
}
