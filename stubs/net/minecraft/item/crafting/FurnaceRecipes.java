// Stand-in for Minecraft 1.7.10 (not the real class): smelting results and their experience.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes field_77606_a = new FurnaceRecipes();
	/**
	 * Starts empty; the game's instance adds the vanilla smelting recipes when built.
	 */
	private Map field_77604_b = new HashMap();
	private Map field_77605_c = new HashMap();

	public static FurnaceRecipes func_77602_a() { return field_77606_a; }

	public void func_151393_a(Block in, ItemStack out, float xp) { func_151396_a(Item.func_150898_a(in), out, xp); }
	public void func_151396_a(Item in, ItemStack out, float xp) { func_151394_a(new ItemStack(in, 1, 32767), out, xp); }

	public void func_151394_a(ItemStack in, ItemStack out, float xp) {
		field_77604_b.put(in, out);
		field_77605_c.put(out, xp);
	}

	public ItemStack func_151395_a(ItemStack in) {
		for (Object o : field_77604_b.entrySet()) {
			Map.Entry e = (Map.Entry) o;
			if (ShapedRecipes.same((ItemStack) e.getKey(), in)) return (ItemStack) e.getValue();
		}
		return null;
	}

	public float func_151398_b(ItemStack out) {
		// The Forge class first uses the item's getSmeltingExperience unless that returns -1.
		for (Object o : field_77605_c.entrySet()) {
			Map.Entry e = (Map.Entry) o;
			if (((ItemStack) e.getKey()).func_77969_a(out) || ShapedRecipes.same((ItemStack) e.getKey(), out)) return (Float) e.getValue();
		}
		return 0.0F;
	}

	public Map func_77599_b() { return field_77604_b; }
}
