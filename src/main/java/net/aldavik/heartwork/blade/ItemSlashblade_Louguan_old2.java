/*
 * The second step of a chain. The handler builds louguan_old2 and registers it by name. It then
 * fetches louguan_old by its own name as the required input, so louguan_old's handler must have
 * run first. The recipe result is this blade read back by name, and the achievement is parented on
 * louguan_old's. Every lookup is keyed by the two final name strings.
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

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Registers louguan_old2, awakened from louguan_old. Louguan_fake is awakened from this blade and
 * chains its achievement under it.
 */
public class ItemSlashblade_Louguan_old2 {
	
	public static ItemSlashBladeNamed bladeNamed;
	
	@SubscribeEvent
	public void init(LoadEvent.InitEvent event) {

		final String name = "flammpfeil.slashblade.named.louguan_old2";

		final String nameReq = "flammpfeil.slashblade.named.louguan_old";

		// Meta 0 of SlashBlade.bladeNamed, made louguan_old2 only by the tag below.
		ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);

		NBTTagCompound tag = new NBTTagCompound();
		customblade.func_77982_d(tag);

		ItemSlashBladeNamed.CurrentItemName.set(tag, name);
		// Max durability 250, the highest among the blades in this group.
		ItemSlashBladeNamed.CustomMaxDamage.set(tag, 250);
		ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);
		ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);

		ItemSlashBlade.setBaseAttackModifier(tag, 9.0F);

		ItemSlashBlade.TextureName.set(tag, "named/oldlouguan/texture_2");

		ItemSlashBlade.ModelName.set(tag, "named/agito");

		// Same id 100 as louguan_old; SlashDimension_old is put under it by other handlers.
		ItemSlashBlade.SpecialAttackType.set(tag, 100);

		GameRegistry.registerCustomItemStack(name, customblade);

		ItemSlashBladeNamed.NamedBlades.add(name);

		// louguan_old must be registered before this runs; it is required with 300 kills, 300
		// proud soul and one repair.
		ItemStack custombladeReqired = GameRegistry.findItemStack("flammpfeil.slashblade", nameReq, 1);
		NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
		ItemSlashBlade.KillCount.set(reqTag, 300);
		ItemSlashBlade.ProudSoul.set(reqTag, 300);
		ItemSlashBlade.RepairCount.set(reqTag, 1);

		// Read back by this blade's own name; louguan is the recipe result and custombladeReqired
		// its input.
		ItemStack louguan = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);

		ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
		ItemStack ingot = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);

		// Ingots in the corners, spheres above and below, D blocks left and right, louguan_old in
		// the centre.
		SlashBlade.addRecipe(name, new RecipeAwakeBlade(louguan, custombladeReqired, new Object[]{ "ACA", "DBD", "ACA", 'A', ingot, 'B', custombladeReqired, 'C', itemSphereBladeSoul, 'D', new ItemStack(Blocks.field_150328_O) }));

		// Between louguan_old at row 4 and louguan_fake at row 10.
		AchievementList.registerCraftingAchievement(name, 13, 7, customblade, AchievementList.getAchievement(nameReq));

		// The achievement is fetched by name again to bind it to this blade.
		AchievementList.setContent(AchievementList.getAchievement(name), name);
		
	}

}
