/*
 * Sets up a deferred registry for mob effects in the immersive_drowning namespace and adds one
 * entry, drowning, whose DrowningMobEffect is built when the registry fills.
 */
package net.mcreator.immersivedrowning.init;

import net.mcreator.immersivedrowning.potion.DrowningMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ImmersiveDrowningModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "immersive_drowning");
	public static final RegistryObject<MobEffect> DROWNING = REGISTRY.register("drowning", () -> new DrowningMobEffect());
}
