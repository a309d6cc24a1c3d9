/*
 * Mod entry point whose constructor wires everything up: it hooks the item register to the mod
 * event bus, registers a CapabilityHandler instance, and so its non-static listeners, on the game
 * bus, and registers the packets.
 */
package com.example.honeymilk;

import com.example.honeymilk.capability.CapabilityHandler;
import com.example.honeymilk.item.ModItems;
import com.example.honeymilk.network.PacketHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("honeymilk")
public class HoneyMilk {
    public HoneyMilk() {
        ModItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        // Attaching and clone events fire on the game bus.
        MinecraftForge.EVENT_BUS.register(new CapabilityHandler());
        PacketHandler.register();
    }
}
