/*
 * On the SlashBlade load event, init creates a named blade, fills its NBT tag with name,
 * durability, attack, texture and model values, and registers it. It then wires up an awakening
 * recipe and a crafting achievement under the same name. The handler has no effect until an
 * instance of the class is subscribed to that event.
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
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemSlashblade_mirco
  {
    public static ItemSlashBladeNamed bladeNamed;

    @SubscribeEvent
    public void init(LoadEvent.InitEvent event)
    {
        // The string is used as the registry key, CurrentItemName, NamedBlades entry, recipe key
        // and achievement key, so all of them change together.
        String name = "flammpfeil.slashblade.named.mirco";
 
        
    
        ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        // The compound is passed to func_77982_d while still empty, and the following set calls
        // all fill this one object.
        customblade.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 71);
        ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
        ItemSlashBlade.setBaseAttackModifier(tag, 10.0F);
        
        ItemSlashBlade.TextureName.set(tag, "named/Arthurs/texture_mirco");
        // The model path lies outside the named/Arthurs folder that the texture path above uses.
        ItemSlashBlade.ModelName.set(tag, "named/famous/1");
        ItemSlashBlade.SpecialAttackType.set(tag, 20011116);
        

        GameRegistry.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);
        
       
        customblade.func_77966_a(Enchantment.field_77347_r, 10);
        customblade.func_77966_a(Enchantment.field_77338_j, 8);
        customblade.func_77966_a(Enchantment.field_77345_t, 7);

        ItemStack custombladeReqired = new ItemStack(SlashBlade.weapon);
        NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
        // The required blade carries KillCount 1000 and is also ingredient B of the grid.
        ItemSlashBlade.KillCount.set(reqTag, 1000);

        ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
        ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
        GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);

        // In ADA/CBC/ADA, A is the four corners, D is above and below the center, C is left and
        // right, and B is the center. The recipe needs 4 spheres, 2 books, 2 C blocks and the
        // blade.
        SlashBlade.addRecipe(name, new RecipeAwakeBlade(blade, custombladeReqired, new Object[] { "ADA", "CBC", "ADA", 'A', itemSphereBladeSoul, 'B', custombladeReqired, 'C', Blocks.field_150475_bE, 'D', new ItemStack(CommonProxy.book2) }));
        AchievementList.registerCraftingAchievement(name, 23, 18, customblade, null).func_75987_b();
        AchievementList.setContent(AchievementList.getAchievement(name), name);
    }
  }
