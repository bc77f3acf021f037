/*
 * init reacts to the SlashBlade load event by building a named blade stack, setting its name,
 * durability, attack, texture and model in an NBT tag, and registering it under its name. It then
 * applies three enchantments and adds an awakening recipe and a crafting achievement keyed by the
 * same string. The handler acts only after an instance is subscribed to that event.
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

public class ItemSlashblade_yu
  {
	  public static ItemSlashBladeNamed bladeNamed;

	    @SubscribeEvent
	    public void init(LoadEvent.InitEvent event)
	    {
	        // The key is named zombie, as are the texture and model paths below, and this string
	        // keys the registry entry, NamedBlades, the recipe and the achievement.
	        String name = "flammpfeil.slashblade.named.zombie";
	       
	        
	    
	        ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
	        NBTTagCompound tag = new NBTTagCompound();
	        // The tag reaches func_77982_d while still empty, and the set calls below all write
	        // into this same object.
	        customblade.func_77982_d(tag);
	        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
	        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 71);
	        ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);
	        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
	        ItemSlashBlade.setBaseAttackModifier(tag, 10.0F);
	        
	        ItemSlashBlade.TextureName.set(tag, "named/Arthurs/texture_zombie");
	        ItemSlashBlade.ModelName.set(tag, "named/Arthurs/model_zombie");
	        ItemSlashBlade.SpecialAttackType.set(tag, 20011116);
	        

	        GameRegistry.registerCustomItemStack(name, customblade);
	        ItemSlashBladeNamed.NamedBlades.add(name);
	        
	       
	        // Three enchantments, at levels 10, 8 and 7, go onto customblade after registration.
	        customblade.func_77966_a(Enchantment.field_77339_k, 10);
	        customblade.func_77966_a(Enchantment.field_77338_j, 8);
	        customblade.func_77966_a(Enchantment.field_77345_t, 7);

	        ItemStack custombladeReqired = new ItemStack(SlashBlade.weapon);
	        NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
	        // The input blade's tag gets KillCount 1000, and that stack is both the required blade
	        // and ingredient B.
	        ItemSlashBlade.KillCount.set(reqTag, 1000);

	        ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
	        ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
	        GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);

	        // In ADA/CBC/ADA, A takes the corners, D is above and below the center, and C is left
	        // and right of it. The recipe needs 4 spheres, 2 books, 2 of Items.field_151078_bh and
	        // the blade.
	        SlashBlade.addRecipe(name, new RecipeAwakeBlade(blade, custombladeReqired, new Object[] { "ADA", "CBC", "ADA", 'A', itemSphereBladeSoul, 'B', custombladeReqired, 'C', Items.field_151078_bh, 'D', new ItemStack(CommonProxy.book2) }));
	        AchievementList.registerCraftingAchievement(name, 24, 17, customblade, null).func_75987_b();
	        AchievementList.setContent(AchievementList.getAchievement(name), name);
	    }
  }
