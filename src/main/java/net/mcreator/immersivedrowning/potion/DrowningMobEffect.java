/*
 * Defines a harmful mob effect that runs DrowningNotifProcedure on its bearer on every effect
 * tick, because m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.immersivedrowning.potion;

import net.mcreator.immersivedrowning.procedures.DrowningNotifProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DrowningMobEffect extends MobEffect {
	public DrowningMobEffect() {
		super(MobEffectCategory.HARMFUL, -16751002);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DrowningNotifProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
