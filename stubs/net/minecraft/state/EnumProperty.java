// Stand-in for the game's EnumProperty: a property whose values are constants of an enum.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> allowed;

	protected EnumProperty(String name, Collection<T> allowed) {
		super(name);
		this.allowed = new ArrayList<>(allowed);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<>(name, Arrays.asList(clazz.getEnumConstants()));
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowed;
	}
}
