// Stand-in for Forge's Event.
package net.minecraftforge.eventbus.api;

public class Event {
	// the type argument a generic event is posted for, or null
	public Class<?> genericType() {
		return null;
	}
}
