/*
 * Sets up the mod: the constructor registers this instance for events, the mob effects on the mod
 * bus, and UndrownMessage as packet 0 on the channel. It also keeps a static queue of delayed
 * actions that queueServerWork fills and onServerTick counts down once per server tick, running
 * each when its count reaches zero.
 */
package net.mcreator.immersivedrowning;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.mcreator.immersivedrowning.init.ImmersiveDrowningModMobEffects;
import net.mcreator.immersivedrowning.network.UndrownMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("immersive_drowning")
public class ImmersiveDrowningMod {
	/**
	 * Both sides accept only protocol version "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("immersive_drowning", "immersive_drowning"), () -> "1", "1"::equals, "1"::equals);
	private static final List<Map.Entry<Runnable, Integer>> SERVER_WORK = new ArrayList<>();

	public ImmersiveDrowningMod() {
		MinecraftForge.EVENT_BUS.register(this);
		ImmersiveDrowningModMobEffects.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		PACKET_HANDLER.registerMessage(0, UndrownMessage.class, UndrownMessage::buffer, UndrownMessage::new, UndrownMessage::handler);
	}

	public static void queueServerWork(int tick, Runnable action) {
		SERVER_WORK.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			for (Map.Entry<Runnable, Integer> work : List.copyOf(SERVER_WORK)) {
				work.setValue(work.getValue() - 1);
				// Counting only in END phases means queueServerWork(20, a) runs a on the twentieth
				// server tick, and a count of 0 or less runs at the next END.
				if (work.getValue() <= 0) {
					SERVER_WORK.remove(work);
					work.getKey().run();
				}
			}
	}
}
