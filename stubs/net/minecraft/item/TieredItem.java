// Stand-in for the game's TieredItem: a tool whose uses and repair material come from its tier.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.maxDamage == 0 ? properties.func_200918_c(tier.func_200926_a()) : properties);
		this.tier = tier;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair);
	}
}
