// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;

public class BuiltInRegistries {
    public static final Registry<MobEffect> f_256974_ = new Registry<>();

    static {
        // Only eight effects, far fewer than the game registers.
        String[] beneficial = {"speed", "haste", "regeneration"}, harmful = {"slowness", "poison", "weakness", "wither", "blindness"};
        for (String id : beneficial) f_256974_.register(new ResourceLocation(id), new MobEffect(true));
        for (String id : harmful) f_256974_.register(new ResourceLocation(id), new MobEffect(false));
    }
}
