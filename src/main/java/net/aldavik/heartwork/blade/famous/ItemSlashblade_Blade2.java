/*
 * Registers one variant of the famous named blade on the library's init load event. The NBT holds
 * the name, durability 90, attack 9 with amplifier 2, texture named/famous/1, model named/famous/1
 * and special attack 5. The stack is registered and added to NamedBlades. A recipe then awakens
 * the basic named blade into it using ingots, a hammer, black dye and blocks. Its crafting
 * achievement takes the basic blade's achievement as parent.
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

public class ItemSlashblade_Blade2 {

    public static ItemSlashBladeNamed bladeNamed;

    @SubscribeEvent
    public void init(LoadEvent.InitEvent event) {

        String name = "flammpfeil.slashblade.named.namedblade1";
        // Every famous variant starts from this same basic blade, which has to be registered
        // before this handler runs.
        String nameOld = "flammpfeil.slashblade.named.namedblade_basic";

        ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        customblade.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 90);
        ItemSlashBlade.AttackAmplifier.set(tag, 2F);

        ItemSlashBlade.setBaseAttackModifier(tag, 9.0F);
        ItemSlashBlade.TextureName.set(tag, "named/famous/1");
        ItemSlashBlade.ModelName.set(tag, "named/famous/1");
        ItemSlashBlade.SpecialAttackType.set(tag, 5);

        // Registration lets findItemStack resolve the name, while NamedBlades records it in the
        // library's own list.
        GameRegistry.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);

        // The input is the basic blade stack as registered, with nothing added to its compound.
        ItemStack custombladeReqired = GameRegistry.findItemStack("flammpfeil.slashblade", nameOld, 1);
        NBTTagCompound tagReqired = ItemSlashBlade.getItemTagCompound(custombladeReqired);

        ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
        ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
        ItemStack itemBladesoul = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);

        // The output is customblade. In the bottom row, B is the basic blade, C is the dye given
        // by name as dyeBlack, and H is the hammer. Two blocks (D) and two soul ingots (A) fill
        // the diagonals above it.
        SlashBlade.addRecipe(name
                , new RecipeAwakeBlade(customblade, custombladeReqired, " DA", "DA ", "BCH",
                'H', CommonProxy.hammer,
                'A', itemBladesoul,
                'B', custombladeReqired,
                'C', "dyeBlack",
                'D', new ItemStack(Blocks.field_150339_S)
        ));
        // The achievement is chained after the basic blade's achievement, with its own position
        // pair of 36 and -4.
        AchievementList.registerCraftingAchievement(name, 36, -4, customblade
                , AchievementList.getAchievement(nameOld));
        AchievementList.setContent(AchievementList.getAchievement(name), name);

    }

}
