// Stand-in for SlashBlade (for Minecraft 1.7.10), not the real mod: a shaped recipe that turns a proven blade into another.
package mods.flammpfeil.slashblade;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

/**
 * Matches the shape (the blade's cell takes any damage), and then only if the stack standing where the
 * required blade stands is the same item (for named blades the same CurrentItemName) with at least the
 * required KillCount, ProudSoul and RepairCount. The result keeps the consumed blade's kill count and
 * proud soul.
 */
public class RecipeAwakeBlade extends ShapedOreRecipe {
	public final ItemStack requiredStateBlade;
	private final List<String> rows = new ArrayList<String>();
	private int bladeRow = -1;
	private int bladeCol = -1;

	public RecipeAwakeBlade(ItemStack result, ItemStack requiredStateBlade, Object... recipe) {
		super(result, anyDamage(requiredStateBlade, recipe));
		this.requiredStateBlade = requiredStateBlade;
		int i = 0;
		while (i < recipe.length && recipe[i] instanceof String)
			rows.add((String) recipe[i++]);
		char key = bladeKey(requiredStateBlade, recipe);
		for (int r = 0; r < rows.size(); r++)
			if (rows.get(r).indexOf(key) >= 0) {
				bladeRow = r;
				bladeCol = rows.get(r).indexOf(key);
				break;
			}
	}

	/** The key char given the required blade itself, else the first given a stack of its item. */
	private static char bladeKey(ItemStack blade, Object[] recipe) {
		char found = 0;
		for (int i = 0; i + 1 < recipe.length; i++)
			if (recipe[i] instanceof Character && recipe[i + 1] instanceof ItemStack) {
				ItemStack s = (ItemStack) recipe[i + 1];
				if (s == blade)
					return (Character) recipe[i];
				if (found == 0 && blade != null && s.func_77973_b() == blade.func_77973_b())
					found = (Character) recipe[i];
			}
		return found;
	}

	private static Object[] anyDamage(ItemStack blade, Object[] recipe) {
		Object[] copy = recipe.clone();
		char key = bladeKey(blade, recipe);
		for (int i = 0; i + 1 < copy.length; i++)
			if (key != 0 && copy[i] instanceof Character && (Character) copy[i] == key) {
				ItemStack any = ((ItemStack) copy[i + 1]).func_77946_l();
				any.func_77964_b(OreDictionary.WILDCARD_VALUE);
				copy[i + 1] = any;
			}
		return copy;
	}

	/** The grid stack where the required blade stands, for the shape's placement that fits the grid. */
	public ItemStack findBlade(InventoryCrafting inv) {
		int size = (int) Math.round(Math.sqrt(inv.func_70302_i_()));
		int h = rows.size(), w = h == 0 ? 0 : rows.get(0).length();
		if (bladeRow < 0)
			return null;
		for (int x0 = 0; x0 + w <= size; x0++)
			for (int y0 = 0; y0 + h <= size; y0++)
				for (int m = 0; m < 2; m++) {
					boolean outsideEmpty = true;
					for (int x = 0; x < size; x++)
						for (int y = 0; y < size; y++)
							if ((x < x0 || x >= x0 + w || y < y0 || y >= y0 + h) && inv.func_70463_b(x, y) != null)
								outsideEmpty = false;
					ItemStack s = inv.func_70463_b(x0 + (m == 0 ? bladeCol : w - 1 - bladeCol), y0 + bladeRow);
					if (outsideEmpty && s != null && s.func_77973_b() == requiredStateBlade.func_77973_b())
						return s;
				}
		return null;
	}

	public boolean func_77569_a(InventoryCrafting inv, World world) {
		if (!super.func_77569_a(inv, world))
			return false;
		ItemStack blade = findBlade(inv);
		if (blade == null)
			return false;
		NBTTagCompound req = ItemSlashBlade.readTag(requiredStateBlade);
		NBTTagCompound tag = ItemSlashBlade.readTag(blade);
		String name = ItemSlashBladeNamed.CurrentItemName.get(req);
		return (name.length() == 0 || name.equals(ItemSlashBladeNamed.CurrentItemName.get(tag)))
				&& ItemSlashBlade.KillCount.get(tag) >= ItemSlashBlade.KillCount.get(req)
				&& ItemSlashBlade.ProudSoul.get(tag) >= ItemSlashBlade.ProudSoul.get(req)
				&& ItemSlashBlade.RepairCount.get(tag) >= ItemSlashBlade.RepairCount.get(req);
	}

	public ItemStack func_77572_b(InventoryCrafting inv) {
		ItemStack result = func_77571_b().func_77946_l();
		ItemStack blade = findBlade(inv);
		if (blade != null) {
			NBTTagCompound from = ItemSlashBlade.readTag(blade);
			NBTTagCompound to = ItemSlashBlade.getItemTagCompound(result);
			ItemSlashBlade.KillCount.set(to, ItemSlashBlade.KillCount.get(from));
			ItemSlashBlade.ProudSoul.set(to, ItemSlashBlade.ProudSoul.get(from));
		}
		return result;
	}
}
