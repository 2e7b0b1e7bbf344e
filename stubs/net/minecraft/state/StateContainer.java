// Stand-in for the game's StateContainer: the properties that an owner's states have, and its base state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StateContainer<O, S> {
	private final S baseState;

	public StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
		}

		public StateContainer.Builder<O, S> func_206894_a(Property<?>... added) {
			// Repeated names are kept here, unlike the game, which throws on a duplicate property.
			properties.addAll(Arrays.asList(added));
			return this;
		}

		/** Each property at its first value: the values of the base state. */
		public Map<Property<?>, Comparable<?>> firstValues() {
			Map<Property<?>, Comparable<?>> values = new HashMap<>();
			for (Property<?> property : properties)
				values.put(property, property.func_177700_c().iterator().next());
			return values;
		}
	}
}
