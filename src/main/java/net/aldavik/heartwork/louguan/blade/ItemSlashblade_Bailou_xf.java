/*
 * Builds the xf form of bailou in the same order as the other named blades. It fills a tag,
 * registers the stack, and then looks the name back up to make the awakening recipe from bailou
 * with higher counts. It then gives the tag to the blade soul and the stack to the achievement.
 * Its stats are the highest of the bailou line: max damage 200 against 150 for the tx form, and
 * base attack 9.0 against 5.0.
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
import net.aldavik.heartwork.louguan.sa.SAbailou3;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Registers "bailou_xf" on BladeLoader.xfblade (Thaumcraft only). ThaumLoader also infuses it from
 * bailou; this adds the awakening recipe and an achievement chained under bailou's.
 */
public class ItemSlashblade_Bailou_xf {
	 public static ItemSlashBladeNamed bladeNamed;


    @SubscribeEvent
    public void init(LoadEvent.InitEvent event) {
    	String name = "flammpfeil.slashblade.named.bailou_xf";
    	String nameReq = "flammpfeil.slashblade.named.bailou";
    	// Key 4232 must equal the SpecialAttackType set below.
    	ItemSlashBlade.specialAttacks.put(4232, new SAbailou3());
    	ItemStack customblade = new ItemStack(BladeLoader.xfblade, 1, 0);
    	NBTTagCompound tag = new NBTTagCompound();
    	customblade.func_77982_d(tag);
    	ItemSlashBladeNamed.CurrentItemName.set(tag, name);
    	ItemSlashBladeNamed.CustomMaxDamage.set(tag, 200);
    	// The base attack is 9.0 plus the WOOD material's value, 4.0 more than bailou_tx gets on
    	// the same material.
    	ItemSlashBlade.setBaseAttackModifier(tag, 9.0F + Item.ToolMaterial.WOOD.func_78000_c());
    	ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
    	ItemSlashBlade.TextureName.set(tag, "named/bailou/texture_xf");
    	ItemSlashBlade.ModelName.set(tag, "named/bailou/model");
    	ItemSlashBlade.SpecialAttackType.set(tag, 4232);
    	ItemSlashBlade.StandbyRenderType.set(tag, 2);

    	// The name must be registered before the findItemStack call below, because that call
    	// supplies the recipe's output.
    	GameRegistry.registerCustomItemStack(name, customblade);
    	ItemSlashBladeNamed.NamedBlades.add(name);
    	// The levels 5 and 15 are each two or three above the levels bailou_tx gives the same
    	// enchantments.
    	customblade.func_77966_a(Enchantment.field_77345_t, 5);
    	customblade.func_77966_a(Enchantment.field_77339_k, 15);

    	// bailou is required with kill count 2000, proud soul 5000 and repair count 5.
    	ItemStack custombladeReqired = GameRegistry.findItemStack("flammpfeil.slashblade", nameReq, 1);
    	// The stack from findItemStack gets these counts and then serves as both the required
    	// input and ingredient B. Its counts are higher than the ones bailou_tx asks of the same
    	// blade.
    	NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
    	ItemSlashBlade.KillCount.set(reqTag, 2000);
    	ItemSlashBlade.ProudSoul.set(reqTag, 5000);
    	ItemSlashBlade.RepairCount.set(reqTag, 5);

    	ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
    	ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
    	ItemStack ingot = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
    	// The pattern takes three ingots, four spheres in the corners and the top and bottom
    	// edges, one D item in the top centre, and the required blade in the middle.
    	SlashBlade.addRecipe(name, new RecipeAwakeBlade(blade, custombladeReqired,
    			new Object[]{
    					"CDC",
    					"ABA",
    					"CAC",
    					'A', ingot,
    					'B', custombladeReqired,
    					'C', itemSphereBladeSoul,
    					'D', new ItemStack(Items.field_151073_bk)
    			}));

    	// The blade soul is registered from the same tag object that was filled above.
    	NamedBladeManager.registerBladeSoul(tag, "bailou_xf");

    	// The achievement sits at 15, 14, beside bailou_tx at 14, 14, and both hang under bailou's
    	// achievement.
    	AchievementList.registerCraftingAchievement(name, 15, 14, customblade, AchievementList.getAchievement(nameReq));
    	AchievementList.setContent(AchievementList.getAchievement(name), name);
    }
}
