// Stand-in for Forge's ForgeRegistries, naming each registry.
package net.minecraftforge.registries;

public class ForgeRegistries {
	public static final String MOB_EFFECTS = "minecraft:mob_effect";
}
