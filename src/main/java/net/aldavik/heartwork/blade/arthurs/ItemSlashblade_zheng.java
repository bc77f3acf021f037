/*
 * Builds a named SlashBlade variant when the blade library posts its init load event. A
 * named-blade stack gets an NBT compound holding its name, durability, attack values, texture and
 * special attack. The stack is registered under that name, listed among named blades and
 * enchanted. A blade with a kill count of 1000 is the input of an awakening recipe that yields the
 * registered stack, and a crafting achievement with no parent is added for it.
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

public class ItemSlashblade_zheng {

    public static ItemSlashBladeNamed bladeNamed;

    @SubscribeEvent
    public void init(LoadEvent.InitEvent event) {

        // This one string is the registry key, the stored item name, the recipe key and the
        // achievement key, so all four stay linked only while they share it.
        String name = "flammpfeil.slashblade.named.zheng";

        ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
        // Every property of the blade lives in this single compound, and each setter below writes
        // one key into it.
        NBTTagCompound tag = new NBTTagCompound();
        customblade.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 71);
        ItemSlashBlade.AttackAmplifier.set(tag, 2F);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);

        ItemSlashBlade.setBaseAttackModifier(tag, 10.0F);
        ItemSlashBlade.TextureName.set(tag, "named/Arthurs/texture_zheng");
        ItemSlashBlade.SpecialAttackType.set(tag, 20011116);

        // Registration has to come before the lookup of the same name further down, or blade
        // would not be this stack.
        GameRegistry.registerCustomItemStack(name, customblade);
        // Registering lets findItemStack resolve the name. Adding it to NamedBlades records it
        // separately in the library's list of named blades, so both steps are made.
        ItemSlashBladeNamed.NamedBlades.add(name);

        customblade.func_77966_a(Enchantment.field_77347_r, 10);
        customblade.func_77966_a(Enchantment.field_77338_j, 8);
        customblade.func_77966_a(Enchantment.field_77345_t, 7);


        // The required input is a fresh SlashBlade.weapon stack. Its compound gets KillCount 1000,
        // so the requirement carries that count.
        ItemStack custombladeReqired = new ItemStack(SlashBlade.weapon);
        NBTTagCompound tagReqired = ItemSlashBlade.getItemTagCompound(custombladeReqired);
        ItemSlashBlade.KillCount.set(tagReqired, 1000);

        ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);

        ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
        ItemStack itemBladesoul = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
        // The pattern ADA/CBC/ADA takes four soul spheres in the corners, two copies of the book
        // item above and below the centre, two vanilla items left and right, and the kill-count
        // blade in the centre. The same stack is passed as both the requirement and the 'B'
        // ingredient.
        SlashBlade.addRecipe(name
                , new RecipeAwakeBlade(blade, custombladeReqired, "ADA", "CBC", "ADA",
                'A', itemSphereBladeSoul,
                'B', custombladeReqired,
                'C', Items.field_151008_G,
                'D', new ItemStack(CommonProxy.book2)
        ));
        // The parent argument is null, so this achievement hangs from no other one, unlike the
        // famous blades, which chain to the basic blade's achievement.
        AchievementList.registerCraftingAchievement(name, 25, 17, customblade, null).func_75987_b();
        // The lookup by name only finds the entry created on the line above, so this call has to
        // follow registration.
        AchievementList.setContent(AchievementList.getAchievement(name), name);


    }

}
