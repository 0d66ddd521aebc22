/*
 * Sends a fixed drowning warning to a player through m_5661_, skipping null or non-player entities
 * and players whose level returns true from m_5776_.
 */
package net.mcreator.immersivedrowning.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DrowningNotifProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("You are drowning! Spam SPACE!"), true);
	}
}
