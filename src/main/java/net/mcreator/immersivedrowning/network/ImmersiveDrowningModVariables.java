/*
 * Holds the capability handle under which a player carries PlayerVariables, whose DrownActive
 * value starts at 0.
 */
package net.mcreator.immersivedrowning.network;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;

public class ImmersiveDrowningModVariables {
	/**
	 * CapabilityManager.get picks the capability from the token's type argument, PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {
	});

	public static class PlayerVariables {
		public double DrownActive = 0;

		public void syncPlayerVariables(Entity entity) {
		}
	}
}
