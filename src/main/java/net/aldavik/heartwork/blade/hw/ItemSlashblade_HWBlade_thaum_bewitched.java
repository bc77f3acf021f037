/*
 * Builds a named SlashBlade on BladeLoader.blade_thw and a "_colored" variant purely from NBT
 * tags, registers both and adds their RecipeAwakeBlade recipes. Both handlers take
 * LoadEvent.InitEvent. init registers the base blade with a recipe that consumes the blade named
 * by name2. The LOW-priority initColor then adds the variant, with recipes that convert the base
 * blade to the colored one and back.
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

public class ItemSlashblade_HWBlade_thaum_bewitched {
    public static ItemSlashBladeNamed bladeNamed;

    /**
     * Registry key and CurrentItemName of the base blade; the variant appends "_colored", giving
     * "flammpfeil.slashblade.named.smithblade_thaum_bewitched_colored".
     */
    String name = "flammpfeil.slashblade.named.smithblade_thaum_bewitched";
    /**
     * Name of the blade the base recipe consumes; getCustomBlade(name2) needs it registered before
     * these handlers run.
     */
    String name2 = "flammpfeil.slashblade.named.smithblade_thaum";
    @SubscribeEvent
    public void init(LoadEvent.InitEvent event) {

        // Puts SAxianshizhan4 into the shared specialAttacks table under id 457890; both blades
        // here set SpecialAttackType to 0, so their tags do not select it.
        ItemSlashBlade.specialAttacks.put(457890,new SAxianshizhan4());

        ItemStack customblade = new ItemStack(BladeLoader.blade_thw, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        customblade.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 90);
        ItemSlashBlade.AttackAmplifier.set(tag, 2f);
        ItemSlashBlade.setBaseAttackModifier(tag, 7f);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
        ItemSlashBlade.TextureName.set(tag, "named/heartwork/3");
        ItemSlashBlade.ModelName.set(tag, "named/oldtime/soda");
        ItemSlashBlade.SpecialAttackType.set(tag, 0);

        // Registration must come before the findItemStack lookup below, which fetches the result
        // stack by this same name; NamedBlades lists it among the named blades.
        GameRegistry.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);


        //附魔
        customblade.func_77966_a(Enchantment.field_77345_t,5);
        customblade.func_77966_a(Enchantment.field_77347_r,5);
        customblade.func_77966_a(Enchantment.field_77338_j,3);
        customblade.func_77966_a(Enchantment.field_92091_k,2);

        //锻造配方
        //消耗的妖刀
        ItemStack custombladeReqired = SlashBlade.getCustomBlade(name2);
        NBTTagCompound tag2 = ItemSlashBlade.getItemTagCompound(custombladeReqired);
        // The consumed blade's tag is given kill count 500 and repair count 10 before it is handed
        // to the recipe as the required blade.
        ItemSlashBlade.KillCount.set(tag2 , 500);
        ItemSlashBlade.RepairCount.set(tag2 , 10);
        ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
        GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
        ItemStack ingot = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
        // Result, required blade, then a shaped grid: bladesoul ingots (A) in the corners, iron
        // blocks (D) on the edges and the required blade (B) in the centre.
        SlashBlade.addRecipe(name, new RecipeAwakeBlade(blade, custombladeReqired, new Object[]{"ADA", "DBD","ADA", 'A', ingot , 'B',custombladeReqired  , 'H',CommonProxy.hammer, 'D',"blockIron"}));

    }

    /**
     * LOW priority makes this run after the normal-priority init on the same InitEvent, so
     * getCustomBlade(name) below can already find the base blade.
     */
    @SubscribeEvent(priority = EventPriority.LOW)
    public void initColor(LoadEvent.InitEvent event) {


        ItemStack customblade = new ItemStack(BladeLoader.blade_thw, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        customblade.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name+"_colored");
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 80);
        ItemSlashBlade.AttackAmplifier.set(tag, 2f);
        ItemSlashBlade.setBaseAttackModifier(tag, 7f);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
        ItemSlashBlade.TextureName.set(tag, "named/heartwork/color6");
        ItemSlashBlade.ModelName.set(tag, "named/famous/1");
        ItemSlashBlade.SpecialAttackType.set(tag, 0);

        GameRegistry.registerCustomItemStack(name+"_colored", customblade);
        ItemSlashBladeNamed.NamedBlades.add(name+"_colored");


        //附魔
        customblade.func_77966_a(Enchantment.field_77345_t,5);
        customblade.func_77966_a(Enchantment.field_77347_r,5);
        customblade.func_77966_a(Enchantment.field_77338_j,5);
        customblade.func_77966_a(Enchantment.field_92091_k,2);

        //锻造配方
        //消耗的妖刀
        ItemStack custombladeReqired = SlashBlade.getCustomBlade(name2);
        // The base blade registered by init; it is the ingredient of the colored recipe and the
        // result of the reverse one.
        ItemStack custombladeReqired2 = SlashBlade.getCustomBlade(name);
        NBTTagCompound tag2 = ItemSlashBlade.getItemTagCompound(custombladeReqired);
        ItemSlashBlade.KillCount.set(tag2 , 500);
        ItemSlashBlade.RepairCount.set(tag2 , 10);
        ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name+"_colored", 1);
        GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
        GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
        // Base blade (B) with hammer (H), logs (D) and purple dye (E) gives the colored blade; the
        // next recipe swaps result and input and uses white dye, so each form can be crafted into
        // the other.
        SlashBlade.addRecipe(name+"_colored", new RecipeAwakeBlade(blade, custombladeReqired2, new Object[]{" ED", "HDE","BE ", 'A', CommonProxy.Blade_normal , 'B',custombladeReqired2  , 'H',CommonProxy.hammer, 'D',"logWood", 'E', "dyePurple"}));
        SlashBlade.addRecipe(name, new RecipeAwakeBlade(custombladeReqired2, blade, new Object[]{" ED", "HDE","BE ", 'A', CommonProxy.Blade_normal , 'B',blade  , 'H',CommonProxy.hammer, 'D',"logWood", 'E', "dyeWhite"}));

    }

}
