// Stand-in for Forge (for Minecraft 1.7.10), not the real class: a shapeless recipe whose inputs may be ore names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/** recipe: ItemStacks, Items, Blocks or ore names, each met by one grid stack; no other stacks in the grid. */
public class ShapelessOreRecipe implements IRecipe {
	protected ItemStack output;
	protected ArrayList<Object> input = new ArrayList<Object>();

	public ShapelessOreRecipe(Block result, Object... recipe) {
		this(new ItemStack(result), recipe);
	}

	public ShapelessOreRecipe(Item result, Object... recipe) {
		this(new ItemStack(result), recipe);
	}

	public ShapelessOreRecipe(ItemStack result, Object... recipe) {
		output = result.func_77946_l();
		for (Object in : recipe)
			input.add(ShapedOreRecipe.toInput(in, false, result));
	}

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		ArrayList<Object> required = new ArrayList<Object>(input);
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			ItemStack slot = inv.func_70301_a(i);
			if (slot == null) continue;
			boolean found = false;
			for (Iterator<Object> it = required.iterator(); !found && it.hasNext();)
				if (ShapedOreRecipe.matches(it.next(), slot)) {
					it.remove();
					found = true;
				}
			if (!found) return false;
		}
		return required.isEmpty();
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		return output.func_77946_l();
	}

	@Override
	public int func_77570_a() {
		return input.size();
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}
}
