// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public final Map<MobEffect, Integer> effects = new LinkedHashMap<>();

	public LivingEntity(Level level) {
		super(level);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public void m_21195_(MobEffect effect) {
		effects.remove(effect);
	}

	public void m_8119_() {
		effects.entrySet().removeIf(effect -> {
			// Always passes amplifier 0; Minecraft passes each effect's own amplifier.
			if (effect.getKey().m_6584_(effect.getValue(), 0))
				effect.getKey().m_6742_(this, 0);
			effect.setValue(effect.getValue() - 1);
			return effect.getValue() <= 0;
		});
	}
}
