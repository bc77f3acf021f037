/*
 * Builds the first smith knife on BladeLoader.blade_thw: max damage 90, amplifier 2, base attack 7
 * and special attack type 0, written to a fresh tag on the stack, then registered under
 * smith_knife. The recipe forges it from BladeLoader.blade using steel ingots, blocks and the
 * hammer, and gives back the built stack itself. Smith2 uses smith_knife as the parent of its
 * achievement, so this handler must run before it.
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
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * First of three smith knives. Its achievement is the root that the other knives' achievements
 * chain under.
 */
public class ItemSlashblade_Smith {
    public static ItemSlashBladeNamed bladeNamed;


    @SubscribeEvent
    public void init(LoadEvent.InitEvent event) {
        // Smith2 refers to this exact string as name2; keep both in step.
        String name = "flammpfeil.slashblade.named.smith_knife";
        ItemStack customblade = new ItemStack(BladeLoader.blade_thw, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        // Tag attached first so the sets below write onto this stack.
        customblade.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        // Max damage 90; knife_2 shares it, knife_1 has 100 and knife_3 110.
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 90);
        ItemSlashBlade.AttackAmplifier.set(tag, 2f);
        ItemSlashBlade.setBaseAttackModifier(tag, 7f);
        ItemSlashBlade.TextureName.set(tag, "named/smith/texture_knife");
        ItemSlashBlade.ModelName.set(tag, "named/smith/model_knife");
        // Type 0, the same as the other three knives.
        ItemSlashBlade.SpecialAttackType.set(tag, 0);

        // Registered before the recipe and achievement, which both use the customblade object
        // directly.
        GameRegistry.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);



        //锻造配方
        //消耗的妖刀
        ItemStack custombladeReqired = new ItemStack(BladeLoader.blade);
        ItemSlashBlade.getItemTagCompound(custombladeReqired);
        GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
        ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
        GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
        // Layout: the basic blade B bottom left, hammer H bottom right, steel A and D blocks
        // filling the rest. The output is the customblade stack built above, not a registry
        // lookup.
        SlashBlade.addRecipe(name, new RecipeAwakeBlade(customblade, custombladeReqired, new Object[]{" DA", "DAD","BDH", 'H',CommonProxy.hammer, 'A',ItemLoader.steel_ingot  , 'B',custombladeReqired  , 'C',itemSphereBladeSoul  , 'D',new ItemStack(Blocks.field_150364_r)}));


        // A null parent gives this achievement no prerequisite, which makes it the start of the
        // knife chain.
        AchievementList.registerCraftingAchievement(name,29, 11, customblade, null);

    }


}
