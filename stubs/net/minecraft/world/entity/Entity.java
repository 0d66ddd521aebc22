// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
	private final Level level;

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	/**
	 * Always empty, unlike Forge, which returns attached capabilities.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return new LazyOptional<>();
	}
}
