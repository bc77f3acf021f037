// Stand-in for SlashBlade (for Minecraft 1.7.10), not the real mod: a shaped recipe whose blade result always carries a tag.
package mods.flammpfeil.slashblade.item.crafting;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class RecipeCustomBlade extends ShapedOreRecipe {
	public RecipeCustomBlade(ItemStack result, Object... recipe) {
		super(result, recipe);
	}

	public ItemStack func_77572_b(InventoryCrafting inv) {
		ItemStack result = super.func_77572_b(inv);
		ItemSlashBlade.getItemTagCompound(result);
		return result;
	}
}
