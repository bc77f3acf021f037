/*
 * Defines the bailou named SlashBlade when the blade library fires its init load event. It ties
 * the blade into that library through a special attack keyed 423, a registered custom stack, an
 * awakening recipe, a blade soul entry and a crafting achievement. The tag is filled in before the
 * stack is registered, and the recipe looks the stack up again by name, so the order of the steps
 * matters.
 */
package net.aldavik.heartwork.louguan.blade;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.named.NamedBladeManager;
import mods.flammpfeil.slashblade.named.event.LoadEvent;
import mods.flammpfeil.slashblade.stats.AchievementList;

import net.aldavik.heartwork.BladeLoader;
import net.aldavik.heartwork.louguan.sa.SAbailou1;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemSlashblade_Bailou {
	 public static ItemSlashBladeNamed bladeNamed;


    @SubscribeEvent
    public void init(LoadEvent.InitEvent event) {
    	String name = "flammpfeil.slashblade.named.bailou";
    	// Key 423 is the same value later stored in SpecialAttackType, which links this blade's
    	// tag to the SAbailou1 instance.
    	ItemSlashBlade.specialAttacks.put(423, new SAbailou1());
    	ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
    	NBTTagCompound tag = new NBTTagCompound();
    	customblade.func_77982_d(tag);
    	ItemSlashBladeNamed.CurrentItemName.set(tag, name);
    	ItemSlashBladeNamed.CustomMaxDamage.set(tag, 120);
    	// Base attack is 3.0 plus the value that WOOD's func_78000_c returns.
    	ItemSlashBlade.setBaseAttackModifier(tag, 3.0F + Item.ToolMaterial.WOOD.func_78000_c());
    	ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
    	ItemSlashBlade.TextureName.set(tag, "named/bailou/texture");
    	ItemSlashBlade.ModelName.set(tag, "named/bailou/model");
    	ItemSlashBlade.SpecialAttackType.set(tag, 423);
    	ItemSlashBlade.StandbyRenderType.set(tag, 2);

    	GameRegistry.registerCustomItemStack(name, customblade);
    	ItemSlashBladeNamed.NamedBlades.add(name);
    	customblade.func_77966_a(Enchantment.field_77345_t, 2);
    	customblade.func_77966_a(Enchantment.field_77339_k, 12);

    	// The awakening input is a BladeLoader.blade stack whose tag requires 250 kills and 750
    	// proud souls; it serves as both the requirement and the B ingredient.
    	ItemStack custombladeReqired = new ItemStack(BladeLoader.blade);
    	NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
    	ItemSlashBlade.KillCount.set(reqTag, 250);
    	ItemSlashBlade.ProudSoul.set(reqTag, 750);

    	// Looked up by name instead of reusing customblade, so it relies on
    	// registerCustomItemStack above having already run for this name.
    	ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
    	ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
    	ItemStack ingot = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
    	// Layout: D in the top corners, blade-soul spheres on either side of the required blade,
    	// and ingots in the bottom corners around E.
    	SlashBlade.addRecipe(name, new RecipeAwakeBlade(blade, custombladeReqired,
    			new Object[]{
    					"D D",
    					"CBC",
    					"AEA",
    					'A', ingot,
    					'B', custombladeReqired,
    					'C', itemSphereBladeSoul,
    					'D', new ItemStack(Items.field_151043_k),
    					'E', new ItemStack(Blocks.field_150339_S)
    			}));

    	NamedBladeManager.registerBladeSoul(tag, "bailou");

    	// Registered at 14, 12 with null as the final argument, so no prerequisite achievement is
    	// linked.
    	AchievementList.registerCraftingAchievement(name, 14, 12, customblade, null);
    	AchievementList.setContent(AchievementList.getAchievement(name), name);
    }
}
