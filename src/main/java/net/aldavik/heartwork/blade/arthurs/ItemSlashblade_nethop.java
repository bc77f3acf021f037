/*
 * init answers the SlashBlade load event by building a named blade stack and writing its name,
 * durability, attack values, texture and model into an NBT tag. It registers the stack under its
 * name, adds three enchantments and builds an awakening recipe from a kill-counted base blade. A
 * crafting achievement is tied to the same name at the end. The class acts only once it is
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

public class ItemSlashblade_nethop
        {
            public static ItemSlashBladeNamed bladeNamed;

            @SubscribeEvent
            public void init(LoadEvent.InitEvent event)
            {
                // One string serves as registry key, CurrentItemName, NamedBlades entry, recipe
                // key and achievement key.
                String name = "flammpfeil.slashblade.named.nethop";


            
                ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
                NBTTagCompound tag = new NBTTagCompound();
                // The tag is handed to func_77982_d while still empty, and every set call below
                // writes into this same compound.
                customblade.func_77982_d(tag);
                ItemSlashBladeNamed.CurrentItemName.set(tag, name);
                ItemSlashBladeNamed.CustomMaxDamage.set(tag, 71);
                ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);
                ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
                ItemSlashBlade.setBaseAttackModifier(tag, 10.0F);

                
                // The texture and model paths name grand files under named/Arthurs, not files
                // matching the name string.
                ItemSlashBlade.TextureName.set(tag, "named/Arthurs/texture_grand");
                ItemSlashBlade.ModelName.set(tag, "named/Arthurs/model_grand");
                ItemSlashBlade.SpecialAttackType.set(tag, 20011116);
                

                GameRegistry.registerCustomItemStack(name, customblade);
                ItemSlashBladeNamed.NamedBlades.add(name);


                customblade.func_77966_a(Enchantment.field_77347_r, 10);
                customblade.func_77966_a(Enchantment.field_77338_j, 8);
                customblade.func_77966_a(Enchantment.field_77345_t, 7);

                ItemStack custombladeReqired = new ItemStack(SlashBlade.weapon);
                NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
                // KillCount 1000 goes into the tag of the input blade, the stack used both as the
                // required blade and as ingredient B.
                ItemSlashBlade.KillCount.set(reqTag, 1000);

                ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
                ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
                GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);

                // The middle row CBF puts C left of the center and F right of it, so there is one
                // of each instead of two of one kind. A still fills the four corners and D sits
                // above and below, giving 4 spheres, 2 books, 1 C, 1 F and the blade.
                SlashBlade.addRecipe(name, new RecipeAwakeBlade(blade, custombladeReqired, new Object[] { "ADA", "CBF", "ADA", 'A', itemSphereBladeSoul, 'B', custombladeReqired, 'C', Items.field_151113_aN, 'F', Items.field_151033_d, 'D', new ItemStack(CommonProxy.book2) }));
                AchievementList.registerCraftingAchievement(name, 24, 16, customblade, null).func_75987_b();
                AchievementList.setContent(AchievementList.getAchievement(name), name);
            }
        }
