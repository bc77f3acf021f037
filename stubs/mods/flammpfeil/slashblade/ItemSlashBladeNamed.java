// Stand-in for SlashBlade (for Minecraft 1.7.10), not the real mod: a blade whose name and stats come from its tag.
package mods.flammpfeil.slashblade;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import mods.flammpfeil.slashblade.util.TagPropertyAccessor.TagPropertyBoolean;
import mods.flammpfeil.slashblade.util.TagPropertyAccessor.TagPropertyInteger;
import mods.flammpfeil.slashblade.util.TagPropertyAccessor.TagPropertyString;
import net.minecraft.item.ItemStack;

public class ItemSlashBladeNamed extends ItemSlashBlade {
	public static final TagPropertyString CurrentItemName = new TagPropertyString("currentItemName");
	public static final TagPropertyInteger CustomMaxDamage = new TagPropertyInteger("CustomMaxDamage");
	public static final TagPropertyBoolean IsDefaultBewitched = new TagPropertyBoolean("isDefaultBewitched");

	/** Names of all defined named blades, in the order they were defined. */
	public static final List<String> NamedBlades = new ArrayList<String>();

	public ItemSlashBladeNamed(ToolMaterial material, float baseAttackModifiers) {
		super(material, baseAttackModifiers);
	}

	public int getMaxDamage(ItemStack stack) {
		int max = CustomMaxDamage.get(readTag(stack));
		return max > 0 ? max : super.getMaxDamage(stack);
	}

	public String func_77667_c(ItemStack stack) {
		String name = CurrentItemName.get(readTag(stack));
		return name.length() > 0 ? "item." + name : super.func_77667_c(stack);
	}

	public EnumSet<SwordType> getSwordType(ItemStack stack) {
		EnumSet<SwordType> types = super.getSwordType(stack);
		if (IsDefaultBewitched.get(readTag(stack)))
			types.add(SwordType.Bewitched);
		return types;
	}
}
