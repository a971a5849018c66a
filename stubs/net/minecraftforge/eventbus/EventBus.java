/*
 * Listeners here run only in registration order, with methods sorted by signature. Forge's bus
 * orders listeners by priority first, and this stub's @SubscribeEvent carries no priority.
 */
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Stand-in for the Minecraft/Forge host class EventBus: not the real API.
 * Keeps listener methods in registration order and calls them by event type and generic filter.
 */
public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		Method[] methods = target.getClass().getMethods();
		// getMethods() has no fixed order: sort so one target's listeners always run alike.
		Arrays.sort(methods, Comparator.comparing(Method::toString));
		for (Method method : methods) {
			// A method marked @SubscribeEvent that does not take exactly one parameter is skipped
			// silently here, whereas Forge rejects it at registration.
			if (Modifier.isStatic(method.getModifiers()) || !method.isAnnotationPresent(SubscribeEvent.class)
					|| method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				continue;
			method.setAccessible(true);
			synchronized (listeners) {
				listeners.add(new Listener(target, method, filterOf(method)));
			}
		}
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (listeners) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Listener listener : snapshot) {
			if (!listener.method.getParameterTypes()[0].isInstance(event))
				continue;
			if (listener.filter != null && event instanceof GenericEvent
					&& !listener.filter.equals(((GenericEvent<?>) event).getGenericType()))
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getTargetException());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		// Always false in this stub, unlike Forge, where post reports whether a cancelable event
		// was canceled.
		return false;
	}

	/** The raw class of a generic event parameter's first type argument, or null. */
	private static Class<?> filterOf(Method method) {
		if (!GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0]))
			return null;
		Type param = method.getGenericParameterTypes()[0];
		if (!(param instanceof ParameterizedType))
			return null;
		Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType)
			arg = ((ParameterizedType) arg).getRawType();
		return arg instanceof Class ? (Class<?>) arg : null;
	}

	private static final class Listener {
		final Object target;
		final Method method;
		final Class<?> filter;

		Listener(Object target, Method method, Class<?> filter) {
			this.target = target;
			this.method = method;
			this.filter = filter;
		}
	}
}
