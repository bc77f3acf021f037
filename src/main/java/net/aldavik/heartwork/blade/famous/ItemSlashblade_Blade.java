/*
 * Registers a named blade variant when the library posts its init load event. A named-blade stack
 * is tagged with its name, durability 90, attack values, texture, model and special attack, then
 * registered and listed under that name. An awakening recipe turns the basic named blade into this
 * stack using blade-soul ingots, a hammer, green dye and a vanilla block. A crafting achievement
 * is chained to the basic blade's achievement.
 */
package net.aldavik.heartwork.blade.famous;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.named.event.LoadEvent;
import mods.flammpfeil.slashblade.stats.AchievementList;

import net.aldavik.heartwork.CommonProxy;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemSlashblade_Blade {

    public static ItemSlashBladeNamed bladeNamed;

    @SubscribeEvent
    public void init(LoadEvent.InitEvent event) {

        String name = "flammpfeil.slashblade.named.namedblade";
        // The basic blade is read by this name for the recipe input and the achievement parent, so
        // it must be registered before this handler runs.
        String nameOld = "flammpfeil.slashblade.named.namedblade_basic";

        ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        customblade.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 90);
        ItemSlashBlade.AttackAmplifier.set(tag, 2F);

        ItemSlashBlade.setBaseAttackModifier(tag, 9.0F);
        ItemSlashBlade.TextureName.set(tag, "named/famous/7");
        ItemSlashBlade.ModelName.set(tag, "named/famous/1");
        ItemSlashBlade.SpecialAttackType.set(tag, 5);

        // The registry entry lets lookups by name find the stack, and the NamedBlades entry adds
        // the name to the library's named list.
        GameRegistry.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);

        // Unlike the arthurs blade, the requirement is the registered basic blade stack as it is,
        // with no kill count written.
        ItemStack custombladeReqired = GameRegistry.findItemStack("flammpfeil.slashblade", nameOld, 1);
        NBTTagCompound tagReqired = ItemSlashBlade.getItemTagCompound(custombladeReqired);

        ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
        ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
        ItemStack itemBladesoul = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);

        // The recipe output is customblade itself. The pattern " DA"/"DA "/"BCH" puts two blocks
        // and two soul ingots on the diagonals, with the basic blade, the green dye and the hammer
        // along the bottom row. The dye is given by the name dyeGreen rather than as a stack.
        SlashBlade.addRecipe(name
                , new RecipeAwakeBlade(customblade, custombladeReqired, " DA", "DA ", "BCH",
                'H', CommonProxy.hammer,
                'A', itemBladesoul,
                'B', custombladeReqired,
                'C', "dyeGreen",
                'D', new ItemStack(Blocks.field_150339_S)
        ));
        // The basic blade's achievement is the parent, so this one follows it in the chain.
        AchievementList.registerCraftingAchievement(name, 36, -5, customblade
                , AchievementList.getAchievement(nameOld));
        AchievementList.setContent(AchievementList.getAchievement(name), name);

    }

}
