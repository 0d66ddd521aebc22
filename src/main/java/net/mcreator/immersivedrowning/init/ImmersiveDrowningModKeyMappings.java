/*
 * Turns presses and releases of one client key binding into UndrownMessage values. Each message is
 * sent to the server and also applied to the local player through pressAction. A press sends type
 * 0, and a release sends type 1 with how long the key was held. The mapping is registered on the
 * mod event bus. A client tick handler calls m_90859_ on it whenever f_91080_ is null.
 */
package net.mcreator.immersivedrowning.init;

import net.mcreator.immersivedrowning.ImmersiveDrowningMod;
import net.mcreator.immersivedrowning.network.UndrownMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ImmersiveDrowningModKeyMappings {
	/**
	 * The default key code passed here is 32.
	 */
	public static final KeyMapping UNDROWN = new KeyMapping("key.immersive_drowning.undrown", 32, "key.categories.misc") {
		// Holds the last state seen, so only a change between up and down sends anything; repeated
		// calls with the same state do nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// On the rising edge the press is stamped with the current time, which the release
			// uses to compute the held duration.
			if (this.isDownOld != isDown && isDown) {
				ImmersiveDrowningMod.PACKET_HANDLER.sendToServer(new UndrownMessage(0, 0));
				UndrownMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				UNDROWN_LASTPRESS = System.currentTimeMillis();
			}
			if (this.isDownOld != isDown && !isDown) {
				// Milliseconds since the last press, cast to int: a press at 5000 and a release at
				// 5750 gives 750.
				int dt = (int) (System.currentTimeMillis() - UNDROWN_LASTPRESS);
				ImmersiveDrowningMod.PACKET_HANDLER.sendToServer(new UndrownMessage(1, dt));
				UndrownMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	private static long UNDROWN_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(UNDROWN);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				UNDROWN.m_90859_();
			}
		}
	}
}
