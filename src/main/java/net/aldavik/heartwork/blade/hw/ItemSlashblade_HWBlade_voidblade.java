/*
 * Builds the void SlashBlade on BladeLoader.voidblade and its "_colored" variant from NBT tags,
 * registers both under name and name+"_colored", and adds their RecipeAwakeBlade recipes. init
 * runs at normal priority and registers the base blade, crafted from a plain BladeLoader.blade
 * stack. The LOW-priority initColor runs afterwards, fetches that base blade by name and adds
 * blue-dye and white-dye recipes converting between the two forms.
 */
package net.aldavik.heartwork.blade.hw;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.named.event.LoadEvent;

import net.aldavik.heartwork.BladeLoader;
import net.aldavik.heartwork.CommonProxy;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemSlashblade_HWBlade_voidblade {
    public static ItemSlashBladeNamed bladeNamed;

    String name = "flammpfeil.slashblade.named.smithblade_void";
    @SubscribeEvent
    public void init(LoadEvent.InitEvent event) {

        ItemStack customblade = new ItemStack(BladeLoader.voidblade, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        customblade.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 90);
        ItemSlashBlade.AttackAmplifier.set(tag, 2f);
        // Base attack is 10 here versus 7 on the thaum blade, and unlike it IsDefaultBewitched is
        // not set.
        ItemSlashBlade.setBaseAttackModifier(tag, 10f);
        ItemSlashBlade.TextureName.set(tag, "named/heartwork/4");
        ItemSlashBlade.ModelName.set(tag, "named/oldtime/soda");
        ItemSlashBlade.SpecialAttackType.set(tag, 0);

        GameRegistry.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);

        //锻造配方
        //消耗的妖刀
        ItemStack custombladeReqired = new ItemStack(BladeLoader.blade);
        ItemSlashBlade.getItemTagCompound(custombladeReqired);

        ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
        GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
        GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
        // The void blade (A) top-right, proud void ingot (C) in the centre and required blade (B)
        // bottom-left form a diagonal, with logs (D) beside it and the hammer (H) bottom-right.
        SlashBlade.addRecipe(name, new RecipeAwakeBlade(blade, custombladeReqired, new Object[]{" DA", "DC ", "B H", 'A', CommonProxy.Blade_void , 'B',custombladeReqired  , 'C',CommonProxy.proud_void_ingot  , 'H',CommonProxy.hammer, 'D',"logWood"}));

    }


    /**
     * LOW priority orders this after init on the same event, which getCustomBlade(name) below
     * depends on to find the base blade.
     */
    @SubscribeEvent(priority = EventPriority.LOW)
    public void initColor(LoadEvent.InitEvent event) {
        ItemStack customblade = new ItemStack(BladeLoader.voidblade, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        customblade.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name+"_colored");
        // Only max damage 80, texture color3, the model and the name differ from the base blade.
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 80);
        ItemSlashBlade.AttackAmplifier.set(tag, 2f);
        ItemSlashBlade.setBaseAttackModifier(tag, 10f);
        ItemSlashBlade.TextureName.set(tag, "named/heartwork/color3");
        ItemSlashBlade.ModelName.set(tag, "named/famous/1");
        ItemSlashBlade.SpecialAttackType.set(tag, 0);

        GameRegistry.registerCustomItemStack(name+"_colored", customblade);
        ItemSlashBladeNamed.NamedBlades.add(name+"_colored");


        //锻造配方
        //消耗的妖刀
        new ItemStack(BladeLoader.blade);

        ItemStack custombladeReqired2 = SlashBlade.getCustomBlade(name);
        ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name+"_colored", 1);
        GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
        GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
        // Base blade (B) with hammer, logs and blue dye gives the colored blade; the next recipe
        // reverses it with white dye, so each form crafts into the other.
        SlashBlade.addRecipe(name+"_colored", new RecipeAwakeBlade(blade, custombladeReqired2, new Object[]{" ED", "HDE","BE ", 'A', CommonProxy.Blade_void , 'B',custombladeReqired2  , 'C',CommonProxy.proud_void_ingot , 'H',CommonProxy.hammer, 'D',"logWood", 'E', "dyeBlue"}));
        SlashBlade.addRecipe(name, new RecipeAwakeBlade(custombladeReqired2, blade, new Object[]{" ED", "HDE","BE ", 'A', CommonProxy.Blade_void , 'B',blade , 'C',CommonProxy.proud_void_ingot , 'H',CommonProxy.hammer, 'D',"logWood", 'E', "dyeWhite"}));

    }

}
