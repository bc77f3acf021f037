/*
 * On the SlashBlade load event, init builds a named blade stack and sets its name, durability,
 * attack amplifier, base attack, texture and model in an NBT tag. It registers the stack, enchants
 * it and adds an awakening recipe that consumes a base blade with KillCount 1000. A crafting
 * achievement is registered under the same name last. Nothing happens until an instance is
 * subscribed to that event.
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

public class ItemSlashblade_yile
        {
            public static ItemSlashBladeNamed bladeNamed;

            @SubscribeEvent
            public void init(LoadEvent.InitEvent event)
            {
                // This single string keys the registry entry, CurrentItemName, NamedBlades, the
                // recipe and the achievement.
                String name = "flammpfeil.slashblade.named.yile";



                ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
                NBTTagCompound tag = new NBTTagCompound();
                // The empty tag is given to func_77982_d first, and each set call below fills this
                // same compound.
                customblade.func_77982_d(tag);
                ItemSlashBladeNamed.CurrentItemName.set(tag, name);
                ItemSlashBladeNamed.CustomMaxDamage.set(tag, 71);
                ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);
                ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
                ItemSlashBlade.setBaseAttackModifier(tag, 10.0F);

                ItemSlashBlade.TextureName.set(tag, "named/Arthurs/texture_yile");
                ItemSlashBlade.ModelName.set(tag, "named/Arthurs/model_yile");
                ItemSlashBlade.SpecialAttackType.set(tag, 20011116);


                GameRegistry.registerCustomItemStack(name, customblade);
                ItemSlashBladeNamed.NamedBlades.add(name);


                // Levels 10, 8 and 7 are applied to customblade after registration, and
                // customblade is the stack the achievement receives.
                customblade.func_77966_a(Enchantment.field_77347_r, 10);
                customblade.func_77966_a(Enchantment.field_77338_j, 8);
                customblade.func_77966_a(Enchantment.field_77345_t, 7);

                ItemStack custombladeReqired = new ItemStack(SlashBlade.weapon);
                NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
                // KillCount 1000 is written into the input blade's tag, and that stack is both
                // RecipeAwakeBlade's required blade and ingredient B.
                ItemSlashBlade.KillCount.set(reqTag, 1000);

                ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
                ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
                GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);

                // In the ADA/CBC/ADA grid, A is the four corners, D is above and below the center,
                // C is left and right, and B is the center. The recipe needs 4 spheres, 2 books, 2
                // of Items.field_151115_aP and the blade.
                SlashBlade.addRecipe(name, new RecipeAwakeBlade(blade, custombladeReqired, new Object[] { "ADA", "CBC", "ADA", 'A', itemSphereBladeSoul, 'B', custombladeReqired, 'C', Items.field_151115_aP, 'D', new ItemStack(CommonProxy.book2) }));
                AchievementList.registerCraftingAchievement(name, 23, 17, customblade, null).func_75987_b();
                AchievementList.setContent(AchievementList.getAchievement(name), name);
            }
        }
