// Stand-in for the game's BlockState: a block with a value for each of its properties.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	/**
	 * Builds a new object on each call; the game hands back one shared state for each set of
	 * values.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property) || !property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return block.field_235684_aB_.hardness;
	}

	public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
		return Vector3d.field_186680_a;
	}

	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return block.func_196260_a(this, world, pos);
	}

	/**
	 * Only plain air counts; the game also counts cave air and void air.
	 */
	public boolean func_196958_f() {
		return block == Blocks.field_150350_a;
	}
}
