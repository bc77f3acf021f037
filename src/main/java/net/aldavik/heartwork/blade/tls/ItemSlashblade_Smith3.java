/*
 * Builds the knife registered as smith_knife_2 on blade_thw with max damage 90, amplifier 2 and
 * base attack 12, then enchants it with levels 5, 5 and 4 after registration. Unlike the first two
 * knives, its input is the knife_1 stack fetched by name through SlashBlade.getCustomBlade, given
 * 500 kills and 15 repairs, and set in the centre of spheres and steel. Its achievement at (29,
 * 15) hangs under knife_1's, so the handlers must run in the order smith_knife, smith_knife_1,
 * smith_knife_2.
 */
package net.aldavik.heartwork.blade.tls;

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
import net.aldavik.heartwork.ItemLoader;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Third knife, forged from knife_1 rather than a basic blade. It is bewitched by default and has
 * base attack 12.
 */
public class ItemSlashblade_Smith3 {
    public static ItemSlashBladeNamed bladeNamed;


    @SubscribeEvent
    public void init(LoadEvent.InitEvent event) {
        // Smith4 fetches this stack by this key as its input.
        String name = "flammpfeil.slashblade.named.smith_knife_2";
        String name2 = "flammpfeil.slashblade.named.smith_knife_1";
        // Built on blade_thw like the other knives, so it shares their item.
        ItemStack customblade = new ItemStack(BladeLoader.blade_thw, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        // Attached before the sets, so all values land on this stack's tag.
        customblade.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 90);
        ItemSlashBlade.AttackAmplifier.set(tag, 2f);
        ItemSlashBlade.setBaseAttackModifier(tag, 12f);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
        ItemSlashBlade.TextureName.set(tag, "named/smith/texture_knife_2");
        ItemSlashBlade.ModelName.set(tag, "named/smith/model_knife");
        // Special attack type 0 like the other knives.
        ItemSlashBlade.SpecialAttackType.set(tag, 0);

        GameRegistry.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);


        //附魔
        customblade.func_77966_a(Enchantment.field_77345_t,5);
        // The enchantments go onto customblade, the stack also used as recipe output and
        // achievement icon.
        customblade.func_77966_a(Enchantment.field_77347_r,5);
        customblade.func_77966_a(Enchantment.field_77338_j,4);

        //锻造配方
        //消耗的妖刀
        ItemStack custombladeReqired = SlashBlade.getCustomBlade(name2);
        // The counts go on the knife_1 stack from getCustomBlade, so knife_1 must be registered
        // before this handler runs. The input needs 500 kills and 15 repairs.
        NBTTagCompound tag2 = ItemSlashBlade.getItemTagCompound(custombladeReqired);
        ItemSlashBlade.KillCount.set(tag2 , 500);
        // Repair count 15; knife_1's own recipe asked for 1.
        ItemSlashBlade.RepairCount.set(tag2 , 15);
        GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
        ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
        GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
        // Layout: knife_1 B in the centre, steel A on the edges, bladesoul spheres C in the
        // corners.
        SlashBlade.addRecipe(name, new RecipeAwakeBlade(customblade, custombladeReqired, new Object[]{"CAC", "ABA","CAC", 'H',CommonProxy.hammer, 'A',ItemLoader.steel_ingot  , 'B',custombladeReqired  , 'C',itemSphereBladeSoul  , 'D',new ItemStack(Blocks.field_150364_r)}));





        // Chains under knife_1's achievement, which itself chains under the first knife, so all
        // three register in that order.
        AchievementList.registerCraftingAchievement(name,29, 15, customblade, AchievementList.getAchievement(name2));
    }


}
