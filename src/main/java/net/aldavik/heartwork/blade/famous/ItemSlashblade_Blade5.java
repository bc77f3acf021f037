/*
 * Registers a variant of the famous named blade on the library's init load event, with the texture
 * named/famous/4 and the shared model named/famous/1. Its compound sets durability 90, base attack
 * 9, amplifier 2 and special attack 5, and the stack is registered and listed among named blades.
 * A recipe awakens the basic named blade into it with light-blue dye, soul ingots, blocks and a
 * hammer. The crafting achievement is parented to the basic blade's achievement.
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

public class ItemSlashblade_Blade5 {

    public static ItemSlashBladeNamed bladeNamed;

    @SubscribeEvent
    public void init(LoadEvent.InitEvent event) {

        String name = "flammpfeil.slashblade.named.namedblade4";
        // The basic blade is looked up by this name twice, for the input and the parent, so it has
        // to be registered before this handler runs.
        String nameOld = "flammpfeil.slashblade.named.namedblade_basic";

        ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        customblade.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 90);
        ItemSlashBlade.AttackAmplifier.set(tag, 2F);

        ItemSlashBlade.setBaseAttackModifier(tag, 9.0F);
        ItemSlashBlade.TextureName.set(tag, "named/famous/4");
        ItemSlashBlade.ModelName.set(tag, "named/famous/1");
        ItemSlashBlade.SpecialAttackType.set(tag, 5);

        // findItemStack resolves the name through the registry entry, while NamedBlades keeps the
        // library's separate list.
        GameRegistry.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);

        // The requirement is the stored basic blade, taken without changes to its tag.
        ItemStack custombladeReqired = GameRegistry.findItemStack("flammpfeil.slashblade", nameOld, 1);
        NBTTagCompound tagReqired = ItemSlashBlade.getItemTagCompound(custombladeReqired);

        ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
        ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
        ItemStack itemBladesoul = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);

        // The result is customblade. The row "BCH" takes the basic blade, the dye named
        // dyeLightBlue and the hammer, and the rows above place two blocks and two soul ingots
        // diagonally.
        SlashBlade.addRecipe(name
                , new RecipeAwakeBlade(customblade, custombladeReqired, " DA", "DA ", "BCH",
                'H', CommonProxy.hammer,
                'A', itemBladesoul,
                'B', custombladeReqired,
                'C', "dyeLightBlue",
                'D', new ItemStack(Blocks.field_150339_S)
        ));
        // This achievement is chained after the basic blade's achievement, with the position pair
        // 34 and -5.
        AchievementList.registerCraftingAchievement(name, 34, -5, customblade
                , AchievementList.getAchievement(nameOld));
        AchievementList.setContent(AchievementList.getAchievement(name), name);

    }

}
