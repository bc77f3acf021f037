// Stand-in for Minecraft 1.7.10 (not the real class): a weighted chest loot entry.
package net.minecraft.util;

import java.util.Random;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent extends WeightedRandom.Item {
	public ItemStack field_76297_b;
	public int field_76295_d;
	public int field_76296_c;

	public WeightedRandomChestContent(net.minecraft.item.Item item, int damage, int min, int max, int weight) {
		this(new ItemStack(item, 1, damage), min, max, weight);
	}

	public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight) {
		super(weight);
		this.field_76297_b = stack;
		this.field_76295_d = min;
		this.field_76296_c = max;
	}

	/** The stacks this entry puts in a chest: between min and max items, split by the stack limit. */
	protected ItemStack[] generateChestContent(Random rand, IInventory inv) {
		int count = field_76295_d + (field_76296_c > field_76295_d ? rand.nextInt(field_76296_c - field_76295_d + 1) : 0);
		// Counts over the stack limit split into full stacks here, so 40 at a limit of 16 gives
		// 16, 16 and 8, while Forge gives 40 one-item stacks.
		int max = Math.max(1, field_76297_b.func_77976_d());
		ItemStack[] out = new ItemStack[(count + max - 1) / max];
		for (int i = 0; i < out.length; i++) {
			out[i] = field_76297_b.func_77946_l();
			out[i].field_77994_a = Math.min(max, count - i * max);
		}
		return out;
	}

	public static void func_76293_a(Random rand, WeightedRandomChestContent[] contents, IInventory inv, int rolls) {
		for (int i = 0; i < rolls && contents.length > 0; i++) {
			WeightedRandomChestContent c = (WeightedRandomChestContent) WeightedRandom.func_76274_a(rand, contents);
			for (ItemStack s : c.generateChestContent(rand, inv)) inv.func_70299_a(rand.nextInt(inv.func_70302_i_()), s);
		}
	}
}
