// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	public Player sender;
	private final Map<Class<?>, Consumer<Object>> toServer = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// Encodes, decodes and handles in-process with sender as the player; Forge sends over the
		// network.
		toServer.put(messageType, message -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(messageType.cast(message), buffer);
			handler.accept(decoder.apply(buffer), () -> new NetworkEvent.Context(sender));
		});
	}

	public void sendToServer(Object message) {
		toServer.get(message.getClass()).accept(message);
	}
}
