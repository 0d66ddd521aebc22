// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public Player(Level level) {
		super(level);
	}

	public void m_5661_(Component message, boolean actionBar) {
		// Prints to standard output instead of showing the message.
		System.out.println((actionBar ? "[action bar] " : "[chat] ") + message);
	}
}
