/*
 * When the SlashBlade load event fires, init makes a named blade stack, fills its NBT tag with
 * name, durability, attack, texture and model settings, and registers it by name. It then enchants
 * it, builds an awakening recipe whose side ingredient is ItemLoader.pear, and adds a crafting
 * achievement for it. The handler only runs once an instance is subscribed to that event.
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
import net.aldavik.heartwork.ItemLoader;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemSlashblade_pear
        {
            public static ItemSlashBladeNamed bladeNamed;

            @SubscribeEvent
            public void init(LoadEvent.InitEvent event)
            {
                // This string is the registry key, CurrentItemName, NamedBlades entry, recipe key
                // and achievement key all at once.
                String name = "flammpfeil.slashblade.named.pear";



                ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
                NBTTagCompound tag = new NBTTagCompound();
                // func_77982_d receives the tag while it is still empty, and the set calls that
                // follow all write into that same object.
                customblade.func_77982_d(tag);
                ItemSlashBladeNamed.CurrentItemName.set(tag, name);
                ItemSlashBladeNamed.CustomMaxDamage.set(tag, 71);
                ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);
                ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
                ItemSlashBlade.setBaseAttackModifier(tag, 10.0F);

                ItemSlashBlade.TextureName.set(tag, "named/Arthurs/texture_pear");
                ItemSlashBlade.ModelName.set(tag, "named/Arthurs/model_pear");
                ItemSlashBlade.SpecialAttackType.set(tag, 20011116);


                GameRegistry.registerCustomItemStack(name, customblade);
                ItemSlashBladeNamed.NamedBlades.add(name);


                // Three enchantments at levels 10, 8 and 7 are added to customblade after it is
                // registered, and customblade is also the stack passed to the achievement.
                customblade.func_77966_a(Enchantment.field_77347_r, 10);
                customblade.func_77966_a(Enchantment.field_77338_j, 8);
                customblade.func_77966_a(Enchantment.field_77345_t, 7);

                ItemStack custombladeReqired = new ItemStack(SlashBlade.weapon);
                NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
                // The base blade's tag gets KillCount 1000, and that stack is both the required
                // blade and ingredient B.
                ItemSlashBlade.KillCount.set(reqTag, 1000);

                ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
                ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
                GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);

                // In ADA/CBC/ADA, A fills the corners, D is above and below the center, and C is
                // left and right of it. The recipe takes 4 spheres, 2 books, 2 ItemLoader.pear and
                // the blade in the center.
                SlashBlade.addRecipe(name, new RecipeAwakeBlade(blade, custombladeReqired, new Object[] { "ADA", "CBC", "ADA", 'A', itemSphereBladeSoul, 'B', custombladeReqired, 'C', ItemLoader.pear, 'D', new ItemStack(CommonProxy.book2) }));
                AchievementList.registerCraftingAchievement(name, 23, 16, customblade, null).func_75987_b();
                AchievementList.setContent(AchievementList.getAchievement(name), name);
            }
        }
