/*
 * Builds the basic famous blade on bladeNamed with max damage 70, base attack 6, amplifier 2 and
 * special attack type 5, registers it under its name and records it in NamedBlades. Its awakening
 * recipe consumes the unnamed BladeLoader.blade once that blade holds the set counts, and outputs
 * the stack looked back up by name. Its achievement is registered without a parent and linked to
 * the name as content.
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

import net.aldavik.heartwork.BladeLoader;
import net.aldavik.heartwork.CommonProxy;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Registers the basic famous blade "namedblade_basic", awakened from the unnamed blade. The famous
 * blades, the templates and the blade smith's trade look it up by this name.
 */
public class ItemSlashblade_Blade_basic {

    public static ItemSlashBladeNamed bladeNamed;

    @SubscribeEvent
    public void init(LoadEvent.InitEvent event) {

        // Used as registry key, NamedBlades entry, recipe key and achievement key alike.
        String name = "flammpfeil.slashblade.named.namedblade_basic";

        ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        // Attached before any field is set, so the writes below land on this stack.
        customblade.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 70);
        ItemSlashBlade.AttackAmplifier.set(tag, 2F);

        // No IsDefaultBewitched flag is written, unlike the Arthurs blades.
        ItemSlashBlade.setBaseAttackModifier(tag, 6.0F);
        ItemSlashBlade.TextureName.set(tag, "named/famous/0");
        ItemSlashBlade.ModelName.set(tag, "named/famous/1");
        ItemSlashBlade.SpecialAttackType.set(tag, 5);

        // Must come before the famous blades' handlers, which look this stack up by name.
        GameRegistry.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);

        // The unnamed blade must carry 100 kills, 200 proud soul and one repair.
        ItemStack custombladeReqired = new ItemStack(BladeLoader.blade);
        // Counts are written into the tag taken from this stack, which the recipe then uses as its
        // requirement.
        NBTTagCompound tagReqired = ItemSlashBlade.getItemTagCompound(custombladeReqired);
        ItemSlashBlade.KillCount.set(tagReqired, 100);
        ItemSlashBlade.ProudSoul.set(tagReqired, 200);
        ItemSlashBlade.RepairCount.set(tagReqired, 1);

        // Looked up after the registration above; run earlier it would find nothing under this
        // name.
        ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
        ItemStack itemBladesoul = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);

        // Same shape as the famous blades, with an iron ingot in place of the dye.
        SlashBlade.addRecipe(name
                , new RecipeAwakeBlade(blade, custombladeReqired, " DA", "DA ", "BCH",
                'H', CommonProxy.hammer,
                'A', itemBladesoul,
                'B', custombladeReqired,
                'C', "ingotIron",
                'D', new ItemStack(Blocks.field_150339_S)
        ));
        // Cell (35, -5), the centre of the famous blades' cells, which all hang off this one.
        AchievementList.registerCraftingAchievement(name, 35, -5, customblade, null);
        // Fetches by name the achievement just registered, so the order of these two lines is
        // fixed.
        AchievementList.setContent(AchievementList.getAchievement(name), name);

    }

}
