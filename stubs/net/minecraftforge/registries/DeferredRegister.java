// Stand-in for Forge: entries are registered once this is registered on the mod bus.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Registry<T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Registry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>();
        entries.add(() -> registry.register(new ResourceLocation(modid, name), entry.value = supplier.get()));
        return entry;
    }

    /**
     * Creates and registers every entry at once and ignores the bus, where Forge waits for the
     * registry event.
     */
    public void register(IEventBus modEventBus) { entries.forEach(Runnable::run); }
}
