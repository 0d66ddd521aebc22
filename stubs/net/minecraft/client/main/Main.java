// Example that plays Minecraft's part in single player.
package net.minecraft.client.main;

import net.mcreator.immersivedrowning.ImmersiveDrowningMod;
import net.mcreator.immersivedrowning.init.ImmersiveDrowningModKeyMappings;
import net.mcreator.immersivedrowning.init.ImmersiveDrowningModMobEffects;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;

public class Main {
	/**
	 * Unlike Minecraft's Main, which starts the game, this scripts a session: each tick it ticks
	 * effects, the server and the client, then presses and releases the key with default code 32.
	 */
	public static void main(String[] args) {
		ImmersiveDrowningMod mod = new ImmersiveDrowningMod();
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		ImmersiveDrowningModKeyMappings.registerKeyMappings(keys);
		Player player = new Player(new Level(false));
		ImmersiveDrowningMod.PACKET_HANDLER.sender = player;
		Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
		MobEffect drowning = ImmersiveDrowningModMobEffects.DROWNING.get();
		player.effects.put(drowning, Integer.parseInt(args[0]));
		KeyMapping space = keys.mappings.stream().filter(key -> key.defaultKeyCode == 32).findFirst().get();
		for (int tick = 1; player.m_21023_(drowning); tick++) {
			player.m_8119_();
			for (TickEvent.Phase phase : TickEvent.Phase.values())
				mod.onServerTick(new TickEvent.ServerTickEvent(phase));
			ImmersiveDrowningModKeyMappings.KeyEventListener.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			space.m_7249_(true);
			space.m_7249_(false);
			System.out.println("tick " + tick + ": drowning " + player.m_21023_(drowning));
		}
	}
}
