/*
 * Ends an entity's drowning state. Where the player variables capability is present, DrownActive
 * is set to 0 and synced. A living entity also has the drowning effect passed to m_21195_. Null
 * input does nothing.
 */
package net.mcreator.immersivedrowning.procedures;

import net.mcreator.immersivedrowning.init.ImmersiveDrowningModMobEffects;
import net.mcreator.immersivedrowning.network.ImmersiveDrowningModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Rid4EverProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(ImmersiveDrowningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.DrownActive = 0;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(ImmersiveDrowningModMobEffects.DROWNING.get());
	}
}
