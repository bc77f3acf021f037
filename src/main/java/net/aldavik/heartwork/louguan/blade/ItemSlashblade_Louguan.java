/*
 * Builds roukan, the base of the roukan line, in the usual order. It sets its special attack,
 * fills and registers its tag and stack, builds the awakening recipe from a BladeLoader.blade
 * stack, and then registers the blade soul and the achievement. Unlike its two forms, it finds no
 * other named blade by name. The roukan_tx and roukan_xf handlers look up this name, so their
 * awakening needs this registration to have run first.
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
import net.aldavik.heartwork.louguan.sa.SAxianshizhan;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Registers the named blade "roukan" with its stats, special attack, awakening recipe, blade soul
 * and achievement. The _tx and _xf forms are awakened from it.
 */
public class ItemSlashblade_Louguan {
	 public static ItemSlashBladeNamed bladeNamed;


    @SubscribeEvent
    public void init(LoadEvent.InitEvent event) {
    	String name = "flammpfeil.slashblade.named.roukan";
    	// Key 4571 must equal the SpecialAttackType set below.
    	ItemSlashBlade.specialAttacks.put(4571, new SAxianshizhan());
    	// The blade is a stack of SlashBlade.bladeNamed at meta 0; all that tells it apart from
    	// other blades is the tag that follows.
    	ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
    	NBTTagCompound tag = new NBTTagCompound();
    	customblade.func_77982_d(tag);
    	ItemSlashBladeNamed.CurrentItemName.set(tag, name);
    	// Max damage 120 is the lowest in the line: roukan_tx has 150 and roukan_xf has 200.
    	ItemSlashBladeNamed.CustomMaxDamage.set(tag, 120);
    	// Base attack is 5.0 plus the IRON tool material's value.
    	ItemSlashBlade.setBaseAttackModifier(tag, 5.0F + Item.ToolMaterial.IRON.func_78000_c());
    	ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
    	ItemSlashBlade.TextureName.set(tag, "named/roukan/texture");
    	ItemSlashBlade.ModelName.set(tag, "named/roukan/model");
    	ItemSlashBlade.SpecialAttackType.set(tag, 4571);
    	ItemSlashBlade.StandbyRenderType.set(tag, 2);

    	// The name is registered before the findItemStack call below, which needs it to supply the
    	// recipe's output.
    	GameRegistry.registerCustomItemStack(name, customblade);
    	ItemSlashBladeNamed.NamedBlades.add(name);
    	customblade.func_77966_a(Enchantment.field_77338_j, 3);
    	customblade.func_77966_a(Enchantment.field_77347_r, 5);

    	// The awakening input is a BladeLoader.blade stack carrying kill count 300, proud soul
    	// 1000 and repair count 1.
    	ItemStack custombladeReqired = new ItemStack(BladeLoader.blade);
    	NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
    	ItemSlashBlade.KillCount.set(reqTag, 300);
    	ItemSlashBlade.ProudSoul.set(reqTag, 1000);
    	ItemSlashBlade.RepairCount.set(reqTag, 1);

    	ItemStack louguan = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
    	ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
    	ItemStack ingot = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
    	// The top centre of the pattern is left empty. The rest takes two ingots, two spheres, two
    	// D items, one E block and the required blade.
    	SlashBlade.addRecipe(name, new RecipeAwakeBlade(louguan, custombladeReqired,
    			new Object[]{
    					"D D",
    					"CBC",
    					"AEA",
    					'A', ingot,
    					'B', custombladeReqired,
    					'C', itemSphereBladeSoul,
    					'D', new ItemStack(Items.field_151042_j),
    					'E', new ItemStack(Blocks.field_150328_O)
    			}));

    	// The blade soul is registered from the tag filled above, under the short name.
    	NamedBladeManager.registerBladeSoul(tag, "roukan");

    	// The achievement sits at column 12, row 12, beside bailou's, and has no parent.
    	AchievementList.registerCraftingAchievement(name, 12, 12, customblade, null);
    	// The achievement is fetched back by the name registered on the line above, so the two
    	// lines must stay in this order.
    	AchievementList.setContent(AchievementList.getAchievement(name), name);
    }
}
