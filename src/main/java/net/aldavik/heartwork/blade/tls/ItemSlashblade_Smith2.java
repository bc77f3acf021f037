/*
 * Builds the knife registered as smith_knife_1 on blade_thw with max damage 100, amplifier 2 and
 * base attack 10, registers it, then adds one level of an enchantment to the same stack. Its
 * recipe needs a BladeLoader.blade carrying 50 kills and 1 repair, surrounded by four steel
 * ingots, and outputs the built stack. The achievement sits at (29, 13) under smith_knife's, and
 * smith_knife_1 in turn becomes the input and parent used by the smith_knife_2 handler.
 */
package net.aldavik.heartwork.blade.tls;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.named.event.LoadEvent;
import mods.flammpfeil.slashblade.stats.AchievementList;

import net.aldavik.heartwork.BladeLoader;
import net.aldavik.heartwork.CommonProxy;
import net.aldavik.heartwork.ItemLoader;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Second knife. It is forged from a basic blade with 50 kills and 1 repair, and its achievement
 * hangs off the first knife's.
 */
public class ItemSlashblade_Smith2 {
    public static ItemSlashBladeNamed bladeNamed;


    @SubscribeEvent
    public void init(LoadEvent.InitEvent event) {
        // Key of this knife; Smith3 reads it back as its name2 to fetch the stack as recipe input.
        String name = "flammpfeil.slashblade.named.smith_knife_1";
        // The first knife's key, needed here for the parent achievement lookup.
        String name2 = "flammpfeil.slashblade.named.smith_knife";
        ItemStack customblade = new ItemStack(BladeLoader.blade_thw, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        // Tag attached first so every set below writes onto this stack.
        customblade.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        // Max damage is 100, higher than the 90 on the first and third knives.
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 100);
        ItemSlashBlade.AttackAmplifier.set(tag, 2f);
        // Base attack 10, between the first knife's 7 and the third's 12.
        ItemSlashBlade.setBaseAttackModifier(tag, 10f);
        ItemSlashBlade.TextureName.set(tag, "named/smith/texture_knife_1");
        ItemSlashBlade.ModelName.set(tag, "named/smith/model_knife");
        ItemSlashBlade.SpecialAttackType.set(tag, 0);

        GameRegistry.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);
        // Enchanted after registration. The recipe output below is this same stack object.
        customblade.func_77966_a(Enchantment.field_77338_j, 1);


        //锻造配方
        //消耗的妖刀
        ItemStack custombladeReqired = new ItemStack(BladeLoader.blade);
        // The counts written here go into the tag of custombladeReqired, the stack that serves as
        // both the requirement and ingredient B.
        NBTTagCompound tag2 = ItemSlashBlade.getItemTagCompound(custombladeReqired);
        ItemSlashBlade.KillCount.set(tag2 , 50);
        // No proud soul count is written for this knife.
        ItemSlashBlade.RepairCount.set(tag2 , 1);
        SlashBlade.getCustomBlade(name2);
        ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
        GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
        // Steel ingots sit on the four edges around the input blade in the centre.
        SlashBlade.addRecipe(name, new RecipeAwakeBlade(customblade, custombladeReqired, new Object[]{" A ", "ABA"," A ", 'H',CommonProxy.hammer, 'A',ItemLoader.steel_ingot  , 'B',custombladeReqired  , 'C',itemSphereBladeSoul  , 'D',new ItemStack(Blocks.field_150364_r)}));





        // The parent is the achievement registered under smith_knife, so that knife's handler must
        // have run first.
        AchievementList.registerCraftingAchievement(name,29, 13, customblade, AchievementList.getAchievement(name2));
    }


}
