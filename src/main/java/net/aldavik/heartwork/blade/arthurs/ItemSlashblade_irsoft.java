/*
 * Builds one named blade stack on SlashBlade.bladeNamed, stores its stats, texture, model and
 * special attack in the stack's tag, and registers it under name before enchanting it. It then
 * prepares a required weapon with kill and proud soul counts, looks the new blade back up by name,
 * and wires both into an awakening recipe and a crafting achievement. Every registry call keys on
 * the same name string, so the order inside init matters: the stack must be registered before the
 * lookup, and the achievement before getAchievement.
 */
package net.aldavik.heartwork.blade.arthurs;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.named.event.LoadEvent;
import mods.flammpfeil.slashblade.stats.AchievementList;

import net.aldavik.heartwork.CommonProxy;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Builds the named blade "irsoft" when LoadEvent.InitEvent reaches this subscriber, then registers
 * it and adds its awakening recipe and crafting achievement.
 */
public class ItemSlashblade_irsoft
  {
    public static ItemSlashBladeNamed bladeNamed;

    /**
     * The event argument is never read; the handler only does its work when LoadEvent.InitEvent is
     * posted to it.
     */
    @SubscribeEvent
    public void init(LoadEvent.InitEvent event)
    {
        // One key for the custom stack, the NamedBlades list, the recipe and the achievement;
        // changing it in one place breaks the lookups in the others.
        String name = "flammpfeil.slashblade.named.irsoft";

        ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        // The tag is attached first, so the set calls that follow write straight onto this stack.
        customblade.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 71);
        ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
        ItemSlashBlade.setBaseAttackModifier(tag, 10.0F);
        
        ItemSlashBlade.TextureName.set(tag, "named/Arthurs/texture_irsoft");
        ItemSlashBlade.ModelName.set(tag, "named/Arthurs/model_irsoft");
        ItemSlashBlade.SpecialAttackType.set(tag, 20011116);
        

        GameRegistry.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);
        
       
        // Enchanted after registration, so levels 10, 8 and 7 land on the same stack object that
        // later serves as the achievement icon.
        customblade.func_77966_a(Enchantment.field_77347_r, 10);
        customblade.func_77966_a(Enchantment.field_77338_j, 8);
        customblade.func_77966_a(Enchantment.field_77345_t, 7);

        // The 1000-kill, 1000-soul weapon is both the required blade and the centre ingredient.
        ItemStack custombladeReqired = new ItemStack(SlashBlade.weapon);
        NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
        ItemSlashBlade.KillCount.set(reqTag, 1000);
        ItemSlashBlade.ProudSoul.set(reqTag, 1000);

        // Finds the stack registered under name above, so registerCustomItemStack must run first.
        ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
        ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);

        // Bladesoul spheres in the corners, book2 above and below the centre, C on both sides.
        SlashBlade.addRecipe(name, new RecipeAwakeBlade(blade, custombladeReqired, new Object[] { "ADA", "CBC", "ADA", 'A', itemSphereBladeSoul, 'B', custombladeReqired, 'C', Items.field_151137_ax, 'D', new ItemStack(CommonProxy.book2) }));
        // A free cell of the 23..25 column block, after the cells of the other blades here.
        AchievementList.registerCraftingAchievement(name, 23, 19, customblade, null).func_75987_b();
        // getAchievement(name) finds the achievement registered on the line above, so this must
        // follow it.
        AchievementList.setContent(AchievementList.getAchievement(name), name);
    }
  }
