// Stand-in for Forge's SimpleChannel: a sent message loops back in process through its encoder, decoder and handler.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
	public record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public final Map<Class<?>, Message<?>> messages = new LinkedHashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The index is only stored, unlike Forge, which writes it as the packet discriminator.
		messages.put(type, new Message<>(index, encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		Message<M> m = (Message<M>) messages.get(message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf();
		m.encoder().accept(message, buf);
		NetworkEvent.Context context = new NetworkEvent.Context();
		m.handler().accept(m.decoder().apply(buf), () -> context);
	}
}
