/*
 * Builds two named slash blades on BladeLoader.voidblade and their recipes during
 * LoadEvent.InitEvent: a plain variant registered under name and a variant registered under name
 * plus "_colored". init writes the plain blade's NBT, registers the stack, enchants it and adds an
 * awakening recipe whose required blade is the one registered as name2. initColor has LOW
 * priority, so on the same event it runs after normal-priority handlers such as init and can fetch
 * the plain variant by name. It then registers the colored variant and a pair of dye recipes that
 * turn each variant into the other.
 */
package net.aldavik.heartwork.blade.hw;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.named.event.LoadEvent;

import net.aldavik.heartwork.BladeLoader;
import net.aldavik.heartwork.CommonProxy;
import net.aldavik.heartwork.louguan.sa.SAxianshizhan4;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemSlashblade_HWBlade_Voidblade_bewitched
{
    public static ItemSlashBladeNamed bladeNamed;
    /**
     * Registry name of the blade consumed by the plain variant's recipe; init looks it up with
     * getCustomBlade, so it must already be registered when that handler runs.
     */
    String name2 = "flammpfeil.slashblade.named.smithblade_void";
	/**
	 * Registry name of the plain variant; initColor derives the colored variant's name by
	 * appending "_colored".
	 */
	String name = "flammpfeil.slashblade.named.smithblade_void_bewitched";
	@SubscribeEvent
	public void init(LoadEvent.InitEvent event)
	{
        // Stores a SAxianshizhan4 instance in the shared specialAttacks map under the key 457890.
        ItemSlashBlade.specialAttacks.put(457890, new SAxianshizhan4());

	        // The new compound is passed to func_77982_d on the stack first, and every set call
	        // below then writes into that same compound object.
	        ItemStack customblade = new ItemStack(BladeLoader.voidblade, 1, 0);
	        NBTTagCompound tag = new NBTTagCompound();
	        customblade.func_77982_d(tag);
	        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
	        // The plain variant uses 90 where the colored one uses 80; the amplifier of 2.0 and
	        // base modifier of 13 are the same in both handlers.
	        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 90);
			ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);
			ItemSlashBlade.setBaseAttackModifier(tag, 13);
			ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
	        ItemSlashBlade.TextureName.set(tag, "named/heartwork/4");
	        ItemSlashBlade.ModelName.set(tag, "named/oldtime/soda");
	        ItemSlashBlade.SpecialAttackType.set(tag, 0);
	      
	        // Registering under name and adding to NamedBlades is what lets the getCustomBlade and
	        // findItemStack lookups by that name find this blade.
	        GameRegistry.registerCustomItemStack(name, customblade);
	        ItemSlashBladeNamed.NamedBlades.add(name);
			// Four func_77966_a calls add levels 6, 7, 6 and 3, and initColor repeats the same
			// four calls on the colored variant.
			customblade.func_77966_a(Enchantment.field_77345_t, 6);

			customblade.func_77966_a(Enchantment.field_77347_r, 7);

			customblade.func_77966_a(Enchantment.field_77338_j, 6);
			customblade.func_77966_a(Enchantment.field_77339_k, 3);

	        // The name2 blade's tag gets a kill count of 500 and a repair count of 10 before the
	        // stack is passed to RecipeAwakeBlade as the required blade.
	        ItemStack custombladeReqired = SlashBlade.getCustomBlade(name2);         
	        NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
	        ItemSlashBlade.KillCount.set(reqTag, 500);
	        ItemSlashBlade.RepairCount.set(reqTag, 10);
	  	  // blade is the plain variant just registered, looked up in the flammpfeil.slashblade
	  	  // domain, and it is the recipe's result.
	  	  ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
	  	  GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
	  	  ItemStack ingot = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
	  	  // In the "ADA" grid the ingot fills the four corners, "blockIron" ore-dictionary entries
	  	  // fill the four edges and the required blade sits in the centre.
	  	  SlashBlade.addRecipe(name, new RecipeAwakeBlade(blade,custombladeReqired,
				new Object[] { "ADA", "DBD", "ADA", 'A',ingot, 'B',custombladeReqired, 'H',CommonProxy.hammer, 'D',"blockIron"}));
	}
	/**
	 * LOW priority runs this after the normal-priority init on the same event, which is why
	 * getCustomBlade(name) below can return the plain variant.
	 */
	@SubscribeEvent(priority = EventPriority.LOW)
	public void initColor(LoadEvent.InitEvent event)
	{
	        ItemStack customblade = new ItemStack(BladeLoader.voidblade, 1, 0);
	        NBTTagCompound tag = new NBTTagCompound();
	        customblade.func_77982_d(tag);
	        ItemSlashBladeNamed.CurrentItemName.set(tag, name+ "_colored");
	        // Same amplifier, base modifier and bewitched flag as the plain variant; only max
	        // damage, texture and model differ.
	        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 80);
			ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);
			ItemSlashBlade.setBaseAttackModifier(tag, 13);
			ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
	        ItemSlashBlade.TextureName.set(tag, "named/heartwork/color7");
	        ItemSlashBlade.ModelName.set(tag, "named/famous/1");
	        ItemSlashBlade.SpecialAttackType.set(tag, 0);
	        GameRegistry.registerCustomItemStack(name+"_colored", customblade);
	        ItemSlashBladeNamed.NamedBlades.add(name+"_colored");
			customblade.func_77966_a(Enchantment.field_77345_t, 6);

			customblade.func_77966_a(Enchantment.field_77347_r, 7);

			customblade.func_77966_a(Enchantment.field_77338_j, 6);
			customblade.func_77966_a(Enchantment.field_77339_k, 3);
	        ItemStack custombladeReqired = SlashBlade.getCustomBlade(name2);  
	        // custombladeReqired2 is the plain variant, used as the input of the dyeing recipe and
	        // as the result of the reverse recipe.
	        ItemStack custombladeReqired2 = SlashBlade.getCustomBlade(name); 
	        NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
	        ItemSlashBlade.KillCount.set(reqTag, 500);
	        ItemSlashBlade.RepairCount.set(reqTag, 10);
	  	  ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name+"_colored", 1);
	  	  GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
	  	  GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
	  	  // Plain to colored: in the " ED", "HDE", "BE " grid the plain blade sits bottom left,
	  	  // the hammer middle left, "logWood" at top middle and centre, and "dyePurple" on the
	  	  // three E cells.
	  	  SlashBlade.addRecipe(name+"_colored", new RecipeAwakeBlade(blade,custombladeReqired2,
					new Object[] { " ED", "HDE", "BE ",'A',CommonProxy.Blade_normal, 'B',custombladeReqired2, 'H',CommonProxy.hammer, 'D',"logWood",'E',"dyePurple"}));
	    	// Colored back to plain: the same grid with the colored blade as B and "dyeWhite" as
	    	// E, registered under name.
	    	SlashBlade.addRecipe(name, new RecipeAwakeBlade(custombladeReqired2,blade,
	    			new Object[] { " ED", "HDE", "BE ",'A',CommonProxy.Blade_normal, 'B',blade, 'H',CommonProxy.hammer, 'D',"logWood",'E',"dyeWhite"}));
	}

}
