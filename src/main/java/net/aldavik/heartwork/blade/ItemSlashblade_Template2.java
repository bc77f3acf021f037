/*
 * Builds the template_re2 named blade and the recipe that awakens it from the namedblade_basic
 * blade. init maps key 100 to a fresh SlashDimension_old. It then gives the stack an NBT tag with
 * durability 65, the attack values, a famous-blade texture, the muramasa model, special attack
 * type 1 and standby render type 3. It registers the stack under its name, adds it to NamedBlades,
 * and wraps the required blade found by nameReq in an awakening recipe. The crafting achievement
 * is chained to nameReq's achievement.
 */
package net.aldavik.heartwork.blade;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.named.event.LoadEvent;
import mods.flammpfeil.slashblade.stats.AchievementList;

import net.aldavik.heartwork.CommonProxy;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemSlashblade_Template2 {

	public static ItemSlashBladeNamed bladeNamed;
	
	@SubscribeEvent
	public void init(LoadEvent.InitEvent event) {

		ItemSlashBlade.specialAttacks.put(100, new SlashDimension_old());

		final String name = "flammpfeil.slashblade.named.template_re2";

		final String nameReq = "flammpfeil.slashblade.named.namedblade_basic";

		ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);

		NBTTagCompound tag = new NBTTagCompound();
		customblade.func_77982_d(tag);

		ItemSlashBladeNamed.CurrentItemName.set(tag, name);

		ItemSlashBladeNamed.CustomMaxDamage.set(tag, 65);
		ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);

		ItemSlashBlade.setBaseAttackModifier(tag, 6.0F);

		// The texture is the only NBT value that tells this blade apart from template_re. Every
		// other tag value matches.
		ItemSlashBlade.TextureName.set(tag, "named/famous/6");
		ItemSlashBlade.ModelName.set(tag, "named/muramasa/muramasa");

		ItemSlashBlade.SpecialAttackType.set(tag, 1);
		ItemSlashBlade.StandbyRenderType.set(tag, 3);

		GameRegistry.registerCustomItemStack(name, customblade);

		ItemSlashBladeNamed.NamedBlades.add(name);

		// Fetched by name from the slashblade registry. The same stack is both the recipe's
		// required blade and grid key B.
		ItemStack custombladeReqired = GameRegistry.findItemStack("flammpfeil.slashblade", nameReq, 1);

		ItemSlashBlade.getItemTagCompound(custombladeReqired);

		GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);

		GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
		ItemStack ingot = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);

		// This uses the same step-shaped grid as template_re. The only change is that the
		// bottom-middle cell takes the "dyeRed" entry.
		SlashBlade.addRecipe(name, new RecipeAwakeBlade(customblade, custombladeReqired,
		new Object[] { " DA", "DA ", "BCH", 'H', CommonProxy.hammer, 'A', ingot, 'B', custombladeReqired, 'C', "dyeRed", 'D', new ItemStack(Blocks.field_150339_S) }));

		// The parent is the achievement stored under nameReq, the same parent template_re uses.
		AchievementList.registerCraftingAchievement(name, 36, -6, customblade, AchievementList.getAchievement(nameReq));

		AchievementList.setContent(AchievementList.getAchievement(name), name);
		
	}

}
