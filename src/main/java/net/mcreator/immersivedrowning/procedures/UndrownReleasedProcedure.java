/*
 * Handles a release of the undrown key with the same steps as a press. Only the odds differ, so
 * each release gets its own random chance to clear the drowning effect. On success, DrownActive is
 * zeroed and synced several times. The m_21195_ call runs both at once and twice more through
 * queueServerWork.
 */
package net.mcreator.immersivedrowning.procedures;

import net.mcreator.immersivedrowning.ImmersiveDrowningMod;
import net.mcreator.immersivedrowning.init.ImmersiveDrowningModMobEffects;
import net.mcreator.immersivedrowning.network.ImmersiveDrowningModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class UndrownReleasedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both tests must hold: m_21023_ reports the drowning effect on a living entity, and a
		// random value from 1 to 25 equals 7, roughly one release in twenty-five.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(ImmersiveDrowningModMobEffects.DROWNING.get()) ? 1 : 0) == 1 && Mth.m_216271_(RandomSource.m_216327_(), 1, 25) == 7) {
			Rid4EverProcedure.execute(entity);
			// Repeats what Rid4EverProcedure just did, and each repeat syncs the player variables
			// again.
			entity.getCapability(ImmersiveDrowningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DrownActive = 0;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(ImmersiveDrowningModMobEffects.DROWNING.get());
			entity.getCapability(ImmersiveDrowningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DrownActive = 0;
				capability.syncPlayerVariables(entity);
			});
			// Runs the m_21195_ call again after a delay of 20 in the server work queue, on the
			// same captured entity.
			ImmersiveDrowningMod.queueServerWork(20, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(ImmersiveDrowningModMobEffects.DROWNING.get());
			});
			entity.getCapability(ImmersiveDrowningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DrownActive = 0;
				capability.syncPlayerVariables(entity);
			});
			ImmersiveDrowningMod.queueServerWork(20, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(ImmersiveDrowningModMobEffects.DROWNING.get());
			});
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(ImmersiveDrowningModMobEffects.DROWNING.get());
		}
	}
}
