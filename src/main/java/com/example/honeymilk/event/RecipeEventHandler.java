/*
 * After any crafting result whose item is HONEY_MILK_BUCKET, hands the crafting player one new
 * Items.f_42590_ stack. If m_36054_ returns false, it drops that stack as an ItemEntity at the
 * player's coordinates instead.
 */
package com.example.honeymilk.event;

import com.example.honeymilk.item.ModItems;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "honeymilk")
public class RecipeEventHandler {
    @SubscribeEvent
    public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
        ItemStack result = event.getCrafting();
        
        // 如果合成的是蜂蜜牛奶桶
        if (result.m_41720_() == ModItems.HONEY_MILK_BUCKET.get()) {
            // One bottle stack is created per event, whatever the count of the crafted result
            // stack.
            Player player = event.getEntity();
            
            // 创建一个玻璃瓶
            ItemStack glassBottle = new ItemStack(Items.f_42590_);
            
            // 尝试将玻璃瓶放入玩家背包
            if (!player.m_150109_().m_36054_(glassBottle)) {
                // 如果背包满了，则在玩家位置掉落玻璃瓶
                player.m_9236_().m_7967_(new ItemEntity(
                    player.m_9236_(), 
                    player.m_20185_(), 
                    player.m_20186_(), 
                    player.m_20189_(), 
                    glassBottle
                ));
            }
        }
    }
}
