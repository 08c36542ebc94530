/*
 * Sets up the mod at load time. The constructor attaches the item, entity and particle deferred
 * registers to the mod event bus, so their entries are created when the game's registries fire.
 * The class also owns one network channel and a helper that registers message types on it, giving
 * each type the next id in call order.
 */
package net.mcreator.necromancerandgiantskeleton;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.necromancerandgiantskeleton.init.NecromancerAndGiantskeletonModEntities;
import net.mcreator.necromancerandgiantskeleton.init.NecromancerAndGiantskeletonModItems;
import net.mcreator.necromancerandgiantskeleton.init.NecromancerAndGiantskeletonModParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("necromancer_and_giantskeleton")
public class NecromancerAndGiantskeletonMod {
	public static final Logger LOGGER = LogManager.getLogger(NecromancerAndGiantskeletonMod.class);
	public static final String MODID = "necromancer_and_giantskeleton";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks use equals on the protocol string, so the other side is accepted only
	 * when its version string is exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("necromancer_and_giantskeleton", "necromancer_and_giantskeleton"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The next message id. Ids follow call order, so both sides must call addNetworkMessage in the
	 * same sequence or an id would decode as a different type.
	 */
	private static int messageID = 0;

	public NecromancerAndGiantskeletonMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		NecromancerAndGiantskeletonModItems.REGISTRY.register(bus);
		NecromancerAndGiantskeletonModEntities.REGISTRY.register(bus);
		NecromancerAndGiantskeletonModParticleTypes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// The id is raised after use, so the first message gets 0, the next 1, and so on.
		messageID++;
	}
}
