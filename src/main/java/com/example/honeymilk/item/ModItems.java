/*
 * Declares the deferred item register for the honeymilk namespace with two entries,
 * honey_milk_bucket and golden_honey_milk_bucket. Each entry is built by a supplier that passes
 * m_41487_(1) into its properties. The suppliers run when the register fires, not when this class
 * loads.
 */
package com.example.honeymilk.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "honeymilk");

    public static final RegistryObject<Item> HONEY_MILK_BUCKET = ITEMS.register("honey_milk_bucket",
            () -> new HoneyMilkBucketItem(new Item.Properties().m_41487_(1)));
            
    public static final RegistryObject<Item> GOLDEN_HONEY_MILK_BUCKET = ITEMS.register("golden_honey_milk_bucket",
            () -> new GoldenHoneyMilkBucketItem(new Item.Properties().m_41487_(1)));
}
