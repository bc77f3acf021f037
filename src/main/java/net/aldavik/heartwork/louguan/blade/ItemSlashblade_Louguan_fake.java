/*
 * Repeats the named-blade flow for louguan_fake. On the blade library's init event it registers
 * special attack 1587 and builds and registers a named stack. It then adds an awakening recipe
 * that takes the louguan_old2 blade, registers the blade soul, and adds an achievement chained
 * after louguan_old2's. Both the required stack and the parent achievement are found by name, so
 * louguan_old2 must already be registered when this handler runs.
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

import net.aldavik.heartwork.louguan.sa.Spear2;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemSlashblade_Louguan_fake{
	 public static ItemSlashBladeNamed bladeNamed;


   @SubscribeEvent
   public void init(LoadEvent.InitEvent event) {
	   ItemSlashBlade.specialAttacks.put(1587, new Spear2());
    	String namefake = "flammpfeil.slashblade.named.louguan_fake";
    	String name2 = "flammpfeil.slashblade.named.louguan_old2";
    	
    	ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
    	NBTTagCompound tag = new NBTTagCompound();
    	customblade.func_77982_d(tag);
    	ItemSlashBladeNamed.CurrentItemName.set(tag, namefake);
    	// Max damage 75, with base attack 7.0 plus STONE's func_78000_c.
    	ItemSlashBladeNamed.CustomMaxDamage.set(tag, 75);
    	ItemSlashBlade.setBaseAttackModifier(tag, 7.0F + Item.ToolMaterial.STONE.func_78000_c());
    	ItemSlashBlade.SpecialAttackType.set(tag, 1587);
    	ItemSlashBlade.TextureName.set(tag, "named/louguan_fake/texture");
    	ItemSlashBlade.ModelName.set(tag, "named/louguan_fake/model");
    	ItemSlashBlade.StandbyRenderType.set(tag, 3);

    	GameRegistry.registerCustomItemStack(namefake, customblade);
    	ItemSlashBladeNamed.NamedBlades.add(namefake);

    	// The required blade is a fresh lookup of louguan_old2, which is then tagged with 400
    	// kills, 500 proud souls and a RepairCount of 2 as the awakening threshold.
    	ItemStack custombladeReqired = GameRegistry.findItemStack("flammpfeil.slashblade", "flammpfeil.slashblade.named.louguan_old2", 1);
    	NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
    	ItemSlashBlade.KillCount.set(reqTag, 400);
    	ItemSlashBlade.ProudSoul.set(reqTag, 500);
    	ItemSlashBlade.RepairCount.set(reqTag, 2);

    	ItemStack louguan = GameRegistry.findItemStack("flammpfeil.slashblade", namefake, 1);
    	ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
    	ItemStack ingot = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
    	// Ingots sit in the corners, blade-soul spheres on the four edges, and the required blade
    	// in the centre.
    	SlashBlade.addRecipe(namefake, new RecipeAwakeBlade(louguan, custombladeReqired,
    			new Object[]{
    					"ACA",
    					"CBC",
    					"ACA",
    					'A', ingot,
    					'B', custombladeReqired,
    					'C', itemSphereBladeSoul,
    					'D', new ItemStack(Blocks.field_150484_ah),
    					'E', new ItemStack(Blocks.field_150343_Z)
    				}));
    	NamedBladeManager.registerBladeSoul(tag, "louguan_fake");

    	// Passing louguan_old2's achievement as the last argument chains this one after it, so
    	// getAchievement must find that name.
    	AchievementList.registerCraftingAchievement(namefake, 13, 10, customblade, AchievementList.getAchievement(name2));
    	AchievementList.setContent(AchievementList.getAchievement(namefake), namefake);
    }
}
