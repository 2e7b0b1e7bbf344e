// Stand-in for Forge's EventBus: hands each event to the handlers of its type and, for a generic event, of its type argument.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	/** Each public @SubscribeEvent method of the target handles the event type of its one parameter. */
	@Override
	public synchronized void register(Object target) {
		// A Class passed as target registers nothing here, where Forge's bus registers its static
		// handlers.
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			method.setAccessible(true);
			Type parameter = method.getGenericParameterTypes()[0];
			Type filter = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			if (filter instanceof ParameterizedType)
				filter = ((ParameterizedType) filter).getRawType();
			listeners.add(new Object[] { target, method, filter });
		}
	}

	@Override
	public boolean post(Event event) {
		List<Object[]> current;
		synchronized (this) {
			current = new ArrayList<>(listeners);
		}
		for (Object[] listener : current) {
			Method method = (Method) listener[1];
			boolean generic = listener[2] == null || event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() == listener[2];
			if (method.getParameterTypes()[0].isInstance(event) && generic)
				try {
					method.invoke(listener[0], event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException("Handler " + method + " failed on " + event.getClass().getSimpleName(), e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		}
		// Always false, where Forge returns whether the event was cancelled.
		return false;
	}
}
