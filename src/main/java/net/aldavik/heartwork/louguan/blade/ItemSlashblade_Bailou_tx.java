/*
 * Runs when SlashBlade fires its named-blade init event. It fills a fresh tag with the blade's
 * stats and looks, registers the stack under the name, and then looks that name up again to build
 * the awakening recipe from bailou. Last, it gives the same tag to the blade soul and the stack to
 * the achievement. The later lookups find only what earlier registrations in this event have put
 * in place, so the order of the steps matters.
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

import net.aldavik.heartwork.louguan.sa.SAbailou2;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Registers "bailou_tx", awakened from bailou, with its special attack, blade soul and an
 * achievement chained under bailou's.
 */
public class ItemSlashblade_Bailou_tx {
	 public static ItemSlashBladeNamed bladeNamed;


    @SubscribeEvent
    public void init(LoadEvent.InitEvent event) {
    	String name = "flammpfeil.slashblade.named.bailou_tx";
    	String nameReq = "flammpfeil.slashblade.named.bailou";
    	// Key 4231 must equal the SpecialAttackType set below.
    	ItemSlashBlade.specialAttacks.put(4231, new SAbailou2());
    	ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
    	NBTTagCompound tag = new NBTTagCompound();
    	customblade.func_77982_d(tag);
    	ItemSlashBladeNamed.CurrentItemName.set(tag, name);
    	ItemSlashBladeNamed.CustomMaxDamage.set(tag, 150);
    	// The bonus here is built on the WOOD material, while the roukan blades build on IRON.
    	ItemSlashBlade.setBaseAttackModifier(tag, 5.0F + Item.ToolMaterial.WOOD.func_78000_c());
    	ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
    	ItemSlashBlade.TextureName.set(tag, "named/bailou/texture_tx");
    	ItemSlashBlade.ModelName.set(tag, "named/bailou/model");
    	ItemSlashBlade.SpecialAttackType.set(tag, 4231);
    	ItemSlashBlade.StandbyRenderType.set(tag, 2);

    	// Registration has to come before the findItemStack call for the same name below, because
    	// that call is how the recipe's output blade is found.
    	GameRegistry.registerCustomItemStack(name, customblade);
    	ItemSlashBladeNamed.NamedBlades.add(name);
    	// These enchantments are added after registration, onto customblade, which is the same
    	// object later passed to the achievement.
    	customblade.func_77966_a(Enchantment.field_77345_t, 3);
    	customblade.func_77966_a(Enchantment.field_77339_k, 12);

    	// bailou must be registered first; it is required with kill count 1000, proud soul 2000
    	// and repair count 3.
    	ItemStack custombladeReqired = GameRegistry.findItemStack("flammpfeil.slashblade", nameReq, 1);
    	// The counts are written into the data of the stack that findItemStack returned. That one
    	// stack is both the recipe's required input and its centre ingredient B.
    	NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
    	ItemSlashBlade.KillCount.set(reqTag, 1000);
    	ItemSlashBlade.ProudSoul.set(reqTag, 2000);
    	ItemSlashBlade.RepairCount.set(reqTag, 3);

    	ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
    	ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
    	ItemStack ingot = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
    	// The pattern takes two ingots, three spheres, two D items, one E block and the required
    	// blade in the centre.
    	SlashBlade.addRecipe(name, new RecipeAwakeBlade(blade, custombladeReqired,
    			new Object[]{
    					"DED",
    					"CBC",
    					"ACA",
    					'A', ingot,
    					'B', custombladeReqired,
    					'C', itemSphereBladeSoul,
    					'D', new ItemStack(Items.field_151043_k),
    					'E', new ItemStack(Blocks.field_150340_R)
    			}));

    	NamedBladeManager.registerBladeSoul(tag, "bailou_tx");

    	// The achievement sits at 14, 14, and bailou's achievement must already be found by
    	// getAchievement to serve as its parent; bailou_xf sits beside it at 15, 14.
    	AchievementList.registerCraftingAchievement(name, 14, 14, customblade, AchievementList.getAchievement(nameReq));
    	// The achievement is fetched back by name, so this line must come after its registration.
    	AchievementList.setContent(AchievementList.getAchievement(name), name);
    }
}
