/*
 * Builds the knife registered as smith_knife_3 on blade_thw with max damage 110, amplifier 2 and
 * base attack 14, registers it, then enchants it at levels 7, 7 and 5. Its input is the knife_2
 * stack found through GameRegistry.findItemStack, raised to 1000 kills, 1000 proud soul and 30
 * repairs, and the recipe surrounds it with bladesoul ingots, steel, spheres and the hammer. The
 * achievement at (29, 17) needs knife_2's achievement to exist, so this handler must run last of
 * the four knives.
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
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Fourth knife, forged from knife_2. It is bewitched by default and has base attack 14.
 */
public class ItemSlashblade_Smith4 {
    public static ItemSlashBladeNamed bladeNamed;


    @SubscribeEvent
    public void init(LoadEvent.InitEvent event) {
        // The fourth knife's key, last in the smith_knife chain.
        String name = "flammpfeil.slashblade.named.smith_knife_3";
        String name2 = "flammpfeil.slashblade.named.smith_knife_2";
        ItemStack customblade = new ItemStack(BladeLoader.blade_thw, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        // Tag attached first so the sets below write onto this stack.
        customblade.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        // 110 is the highest max damage of the four knives.
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 110);
        ItemSlashBlade.AttackAmplifier.set(tag, 2f);
        ItemSlashBlade.setBaseAttackModifier(tag, 14f);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
        ItemSlashBlade.TextureName.set(tag, "named/smith/texture_knife_3");
        ItemSlashBlade.ModelName.set(tag, "named/smith/model_knife");
        ItemSlashBlade.SpecialAttackType.set(tag, 0);

        GameRegistry.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);


        //附魔
        customblade.func_77966_a(Enchantment.field_77345_t,7);
        // Levels 7, 7 and 5 are the highest of the knives; knife_2 has 5, 5 and 4.
        customblade.func_77966_a(Enchantment.field_77347_r,7);
        customblade.func_77966_a(Enchantment.field_77338_j,5);

        //锻造配方
        //消耗的妖刀
        ItemStack custombladeReqired = GameRegistry.findItemStack("flammpfeil.slashblade", name2, 1);
        // knife_2 must be registered before this handler runs. The input needs 1000 kills, 1000
        // proud soul and 30 repairs.
        NBTTagCompound tag2 = ItemSlashBlade.getItemTagCompound(custombladeReqired);
        // Kills and proud soul both 1000, twice the kill count knife_2 itself demanded.
        ItemSlashBlade.KillCount.set(tag2 , 1000);
        ItemSlashBlade.ProudSoul.set(tag2 , 1000);
        ItemSlashBlade.RepairCount.set(tag2 , 30);
        ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
        // Bound to A in the recipe below, above and below the centre.
        ItemStack ingot = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
        // Layout: knife_2 B in the centre, bladesoul ingots A above and below, steel D left and
        // right, spheres C in three corners and the hammer H bottom right.
        SlashBlade.addRecipe(name, new RecipeAwakeBlade(customblade, custombladeReqired, new Object[]{"CAC", "DBD","CAH", 'H',CommonProxy.hammer, 'A',ingot  , 'B',custombladeReqired  , 'C',itemSphereBladeSoul  , 'D',ItemLoader.steel_ingot}));





        // Chains under knife_2's achievement, below the other three knives.
        AchievementList.registerCraftingAchievement(name,29, 17, customblade, AchievementList.getAchievement(name2));
    }


}
