// Stand-in for SlashBlade (for Minecraft 1.7.10), not the real mod: wraps another mod's sword in a white sheath.
package mods.flammpfeil.slashblade;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A grid holding exactly a white sheath blade and one registered wrapable sword ("modid:name") gives a
 * named blade with that sword's texture and attack, keeping the sheath's kill count and proud soul.
 */
public class RecipeWrapBlade implements IRecipe {
	public static final String WrapName = "flammpfeil.slashblade.wrapBlade";
	public static final Map<String, String> wrapableTextureNames = new LinkedHashMap<String, String>();
	public static final Map<String, Float> wrapableBaseAttackModifiers = new LinkedHashMap<String, Float>();

	public static void RegisterWrapable(String itemName, String texture, float attack) {
		wrapableTextureNames.put(itemName, texture);
		wrapableBaseAttackModifiers.put(itemName, attack);
	}

	/** Index 0: the sheath stack, 1: the sword stack, 2: the sword's name; null if the grid does not fit. */
	private Object[] parts(InventoryCrafting inv) {
		ItemStack sheath = null, sword = null;
		String swordName = null;
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			ItemStack s = inv.func_70301_a(i);
			if (s == null)
				continue;
			String name = nameOf(s.func_77973_b());
			if (s.func_77973_b() == SlashBlade.bladeWhiteSheath && sheath == null)
				sheath = s;
			else if (name != null && sword == null) {
				sword = s;
				swordName = name;
			} else
				return null;
		}
		return sheath == null || sword == null ? null : new Object[] { sheath, sword, swordName };
	}

	private static String nameOf(Item item) {
		for (String name : wrapableTextureNames.keySet()) {
			int colon = name.indexOf(':');
			if (colon > 0 && GameRegistry.findItem(name.substring(0, colon), name.substring(colon + 1)) == item)
				return name;
		}
		return null;
	}

	public boolean func_77569_a(InventoryCrafting inv, World world) {
		return parts(inv) != null;
	}

	public ItemStack func_77572_b(InventoryCrafting inv) {
		Object[] parts = parts(inv);
		if (parts == null)
			return null;
		String name = (String) parts[2];
		ItemStack result = func_77571_b();
		NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(result);
		NBTTagCompound sheathTag = ItemSlashBlade.readTag((ItemStack) parts[0]);
		ItemSlashBladeNamed.CurrentItemName.set(tag, WrapName);
		ItemSlashBlade.TextureName.set(tag, wrapableTextureNames.get(name));
		ItemSlashBlade.setBaseAttackModifier(tag, wrapableBaseAttackModifiers.get(name));
		ItemSlashBlade.KillCount.set(tag, ItemSlashBlade.KillCount.get(sheathTag));
		ItemSlashBlade.ProudSoul.set(tag, ItemSlashBlade.ProudSoul.get(sheathTag));
		tag.func_74778_a("WrappedItemName", name);
		return result;
	}

	public int func_77570_a() {
		return 2;
	}

	public ItemStack func_77571_b() {
		return new ItemStack(SlashBlade.bladeNamed, 1, 0);
	}
}
