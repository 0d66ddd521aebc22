/*
 * Carries a key event from client to server as two ints, type and pressed time in milliseconds.
 * The buffer constructor must read them in the order that buffer writes them. On the server,
 * handler queues pressAction for the main thread, which calls the pressed procedure for type 0 and
 * the released one for type 1 with the sender's level.
 */
package net.mcreator.immersivedrowning.network;

import java.util.function.Supplier;
import net.mcreator.immersivedrowning.procedures.UndrownPressedProcedure;
import net.mcreator.immersivedrowning.procedures.UndrownReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class UndrownMessage {
	private final int type, pressedms;

	public UndrownMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public UndrownMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(UndrownMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(UndrownMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 or 1 does nothing.
		if (type == 0)
			UndrownPressedProcedure.execute(entity.m_9236_(), entity);
		if (type == 1)
			UndrownReleasedProcedure.execute(entity.m_9236_(), entity);
	}
}
