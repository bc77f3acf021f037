/*
 * Builds the slashblade_old stack and registers it by name. The awakening recipe's result is that
 * stack read back by name. Its input is the base SlashBlade.weapon with set kill, proud soul and
 * repair counts. The handler ends with a parentless achievement bound to the same name.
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
 * Defines the named blade "slashblade_old", a worn SlashBlade weapon, with its achievement.
 */
public class ItemSlashblade_Slashblade_old {
	
	public static ItemSlashBladeNamed bladeNamed;
	
	@SubscribeEvent
	public void init(LoadEvent.InitEvent event) {

		final String name = "flammpfeil.slashblade.named.slashblade_old";

		// Meta 0 of SlashBlade.bladeNamed, made slashblade_old by the tag below.
		ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);

		NBTTagCompound tag = new NBTTagCompound();
		customblade.func_77982_d(tag);

		ItemSlashBladeNamed.CurrentItemName.set(tag, name);

		// Max durability 60 with attack amplifier 2.0; unlike eievui and louguan_old2, it does not
		// set IsDefaultBewitched.
		ItemSlashBladeNamed.CustomMaxDamage.set(tag, 60);

		ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);

		ItemSlashBlade.setBaseAttackModifier(tag, 8.0F);

		ItemSlashBlade.TextureName.set(tag, "named/slashblade_old/texture");
		ItemSlashBlade.ModelName.set(tag, "named/agito");
		// Id 100 is the key other handlers put SlashDimension_old under.
		ItemSlashBlade.SpecialAttackType.set(tag, 100);

		GameRegistry.registerCustomItemStack(name, customblade);

		ItemSlashBladeNamed.NamedBlades.add(name);

		// The weapon must carry 100 kills, 100 proud soul and 3 repairs.
		ItemStack custombladeReqired = new ItemStack(SlashBlade.weapon);
		NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
		ItemSlashBlade.KillCount.set(reqTag, 100);
		ItemSlashBlade.ProudSoul.set(reqTag, 100);
		ItemSlashBlade.RepairCount.set(reqTag, 3);

		ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
		ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);

		// Spheres go above and below the weapon, and D blocks run down both side columns.
		SlashBlade.addRecipe(name, new RecipeAwakeBlade(blade, custombladeReqired,
		new Object[] { "DAD", "DBD", "DAD", 'A', itemSphereBladeSoul, 'B', custombladeReqired, 'D', new ItemStack(Blocks.field_150343_Z) }));

		// The same column -10 as eievui at row 3 and the Botania blade at row 8, with no parent.
		AchievementList.registerCraftingAchievement(name, -10, 11, customblade, null);

		AchievementList.setContent(AchievementList.getAchievement(name), name);
		
	}
	
}
