// Stand-in for Forge's IEventBus (here a plain class): calls @SubscribeEvent methods by event type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;

public class IEventBus {
	public record Listener(Object target, Method method) {
	}

	public final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		// Priority is ignored, and listener order follows the unspecified getDeclaredMethods
		// order.
		for (Method m : isClass ? ((Class<?>) target).getDeclaredMethods() : target.getClass().getDeclaredMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
				m.setAccessible(true);
				listeners.add(new Listener(isClass ? null : target, m));
			}
		}
	}

	public void unregister(Object target) {
		listeners.removeIf(l -> l.target == target);
	}

	public boolean post(Event event) {
		for (Listener l : listeners) {
			if (l.method.getParameterTypes()[0].isInstance(event) && matches(l.method.getGenericParameterTypes()[0], event.genericType())) {
				try {
					l.method.invoke(l.target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
		// Always false here, while Forge returns true for a canceled event.
		return false;
	}

	private static boolean matches(Type parameter, Class<?> generic) {
		if (generic == null || !(parameter instanceof ParameterizedType p))
			return true;
		Type arg = p.getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType pa)
			arg = pa.getRawType();
		return !(arg instanceof Class) || arg == generic;
	}
}
