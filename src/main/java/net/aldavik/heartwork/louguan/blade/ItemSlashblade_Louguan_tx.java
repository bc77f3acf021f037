/*
 * Builds roukan_tx from roukan in the usual order. It sets the special attack, fills and registers
 * the tag and stack, and then looks both blades up by name for the awakening recipe. Last come the
 * blade soul and an achievement under roukan's. Its stats sit between roukan and roukan_xf: max
 * damage 150, and a base attack of 7.0 on IRON against 5.0 and 9.0.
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

import net.aldavik.heartwork.louguan.sa.SAxianshizhan2;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Registers "roukan_tx", awakened from roukan, with its special attack, blade soul and an
 * achievement chained under roukan's.
 */
public class ItemSlashblade_Louguan_tx {
	 public static ItemSlashBladeNamed bladeNamed;


    @SubscribeEvent
    public void init(LoadEvent.InitEvent event) {
    	String name = "flammpfeil.slashblade.named.roukan_tx";
    	String nameReq = "flammpfeil.slashblade.named.roukan";
    	// Key 4572 must equal the SpecialAttackType set below; roukan_xf sets the same key.
    	ItemSlashBlade.specialAttacks.put(4572, new SAxianshizhan2());
    	ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
    	NBTTagCompound tag = new NBTTagCompound();
    	customblade.func_77982_d(tag);
    	ItemSlashBladeNamed.CurrentItemName.set(tag, name);
    	ItemSlashBladeNamed.CustomMaxDamage.set(tag, 150);
    	// The base attack is 7.0 plus the IRON material's value, 2.0 above roukan.
    	ItemSlashBlade.setBaseAttackModifier(tag, 7.0F + Item.ToolMaterial.IRON.func_78000_c());
    	ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
    	ItemSlashBlade.TextureName.set(tag, "named/roukan/texture_tx");
    	ItemSlashBlade.ModelName.set(tag, "named/roukan/model");
    	ItemSlashBlade.SpecialAttackType.set(tag, 4572);
    	ItemSlashBlade.StandbyRenderType.set(tag, 2);

    	// The name must be registered before the findItemStack call below, which takes the
    	// recipe's output from the registry.
    	GameRegistry.registerCustomItemStack(name, customblade);
    	ItemSlashBladeNamed.NamedBlades.add(name);
    	// The first enchantment goes from roukan's level 3 up to 5, while the second stays at 5.
    	customblade.func_77966_a(Enchantment.field_77338_j, 5);
    	customblade.func_77966_a(Enchantment.field_77347_r, 5);

    	// roukan must be registered first; it is required with kill count 1000, proud soul 2000
    	// and repair count 3.
    	ItemStack custombladeReqired = GameRegistry.findItemStack("flammpfeil.slashblade", nameReq, 1);
    	// The stack from findItemStack gets these counts and then serves as both the required
    	// input and ingredient B.
    	NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
    	ItemSlashBlade.KillCount.set(reqTag, 1000);
    	ItemSlashBlade.ProudSoul.set(reqTag, 2000);
    	ItemSlashBlade.RepairCount.set(reqTag, 3);

    	ItemStack louguan = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
    	ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
    	ItemStack ingot = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
    	// The pattern takes four ingots in the corners, two spheres at the top and bottom centres,
    	// two D blocks at the sides, and the required blade in the middle.
    	SlashBlade.addRecipe(name, new RecipeAwakeBlade(louguan, custombladeReqired,
    			new Object[]{
    					"ACA",
    					"DBD",
    					"ACA",
    					'A', ingot,
    					'B', custombladeReqired,
    					'C', itemSphereBladeSoul,
    					'D', new ItemStack(Blocks.field_150484_ah)
    			}));

    	// The blade soul is registered from the same tag object that was filled above.
    	NamedBladeManager.registerBladeSoul(tag, "roukan_tx");

    	// The achievement sits at 12, 14 under roukan's at 12, 12, so roukan's achievement must
    	// already be registered when getAchievement is called here.
    	AchievementList.registerCraftingAchievement(name, 12, 14, customblade, AchievementList.getAchievement(nameReq));
    	AchievementList.setContent(AchievementList.getAchievement(name), name);
    }
}
