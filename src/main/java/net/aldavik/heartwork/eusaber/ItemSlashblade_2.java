/*
 * An event handler for the slash blade mod's init event. It builds the quantum saber as a named
 * stack on the EU blade item, writes its stats into one tag and registers it. It then adds an
 * awakening recipe that takes a nanosaber carrying set kill, proud soul and repair counts. The
 * same tag is later passed to the blade soul registration. The saber's crafting achievement is
 * registered with the nanosaber's achievement as its parent.
 */
package net.aldavik.heartwork.eusaber;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import ic2.core.Ic2Items;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.named.NamedBladeManager;
import mods.flammpfeil.slashblade.named.event.LoadEvent;
import mods.flammpfeil.slashblade.stats.AchievementList;

import net.aldavik.heartwork.BladeLoader;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemSlashblade_2 {
	public static ItemSlashBladeNamed bladeNamed;

	@SubscribeEvent
	public void init(LoadEvent.InitEvent event) {
		String name = "flammpfeil.slashblade.named.quantumsaber";
		String name1 = "flammpfeil.slashblade.named.nanosaber";
																
		ItemStack customblade = new ItemStack(BladeLoader.euBlade, 1, 0);
		NBTTagCompound tag = new NBTTagCompound();
		// The empty tag is attached first, so every setter below writes into the stack's own tag.
		customblade.func_77982_d(tag);
		ItemSlashBladeNamed.CurrentItemName.set(tag, name);
		ItemSlashBladeNamed.CustomMaxDamage.set(tag, 100);
		ItemSlashBlade.setBaseAttackModifier(tag, 21);
		ItemSlashBladeNamed.IsDefaultBewitched.set(tag, false);
		ItemSlashBlade.TextureName.set(tag, "named/nanosaber/texture_1");
		ItemSlashBlade.ModelName.set(tag, "named/nanosaber/model");
		ItemSlashBlade.SpecialAttackType.set(tag, 1);
		ItemSlashBlade.StandbyRenderType.set(tag, 2);
		GameRegistry.registerCustomItemStack(name, customblade);
		ItemSlashBladeNamed.NamedBlades.add(name);
		// The enchantment is added to the same stack object after it has been registered and
		// listed.
		customblade.func_77966_a(Enchantment.field_77345_t, 5);

		ItemStack custombladeReqired = GameRegistry.findItemStack(
				"flammpfeil.slashblade",
				"flammpfeil.slashblade.named.nanosaber", 1);
		// The requirement stack gets 2000 kills, 2500 proud souls and 5 repairs written into its
		// tag. It is then passed to the recipe as the required blade and also used as ingredient
		// B.
		NBTTagCompound reqTag = ItemSlashBlade
				.getItemTagCompound(custombladeReqired);
		ItemSlashBlade.KillCount.set(reqTag, 2000);
		ItemSlashBlade.ProudSoul.set(reqTag, 2500);
		ItemSlashBlade.RepairCount.set(reqTag, 5);

		// This lookup uses the name registered above, so registerCustomItemStack must run before
		// it.
		ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade",
				name, 1);

		ItemStack itemSphereBladeSoul = GameRegistry.findItemStack(
				"flammpfeil.slashblade", "sphere_bladesoul", 1);
                
		GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
		// In the grid, iridium plates sit at the corners and advanced alloy above and below the
		// centre blade. Blade soul spheres sit to its left and right.
		SlashBlade.addRecipe(
				name,
				new RecipeAwakeBlade(blade, custombladeReqired,

				new Object[] { "IAI", "CBC", "IAI", 'A',
						Ic2Items.advancedAlloy.func_77973_b(), 'B',
						custombladeReqired, 'C', itemSphereBladeSoul, 'I',
						Ic2Items.iridiumPlate.func_77973_b() }));

		NamedBladeManager.registerBladeSoul(tag, "quantum slashblade");

		// The achievement is placed at column 17, row -6, and func_75987_b is chained onto the
		// returned achievement.
		AchievementList
				.registerCraftingAchievement(name, 17, -6, customblade,
						AchievementList.getAchievement(name1)).func_75987_b();
		AchievementList.setContent(AchievementList.getAchievement(name), name);
	}

}
