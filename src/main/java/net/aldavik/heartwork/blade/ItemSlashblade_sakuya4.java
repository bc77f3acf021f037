/*
 * Registers a third named blade when the init load event fires, following the same steps as the
 * other two. A tagged stack is registered by name and listed as a named blade, then given an
 * awakening recipe and a crafting achievement. It reuses special-attack key 7436 from
 * ItemSlashblade_sakuya, but it uses a different model from the other two blades.
 */
package net.aldavik.heartwork.blade;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.named.event.LoadEvent;
import mods.flammpfeil.slashblade.stats.AchievementList;

import net.aldavik.heartwork.BladeLoader;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemSlashblade_sakuya4 {

	public static ItemSlashBladeNamed bladeNamed;

    @SubscribeEvent
    public void init(LoadEvent.InitEvent event)
    {

        String name = "flammpfeil.slashblade.named.doubleblade";
        ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        customblade.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        // This blade has the highest stats of the three, with durability 113 and base attack 10,
        // against 61/8 and 71/9 for the others; the attack amplifier stays at 2.
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 113);
        ItemSlashBlade.AttackAmplifier.set(tag, 2F);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
        ItemSlashBlade.setBaseAttackModifier(tag, 10);
        ItemSlashBlade.TextureName.set(tag, "named/sakuya/texture_double");
        // The other two blades use named/sakuya/work as their model, but this blade takes
        // named/famous/1 and keeps its own texture.
        ItemSlashBlade.ModelName.set(tag, "named/famous/1");
        ItemSlashBlade.SpecialAttackType.set(tag, 7436);
        ItemSlashBlade.StandbyRenderType.set(tag, 3);
        ItemSlashBlade.SummonedSwordColor.set(tag, 0xdd0033);

        // Registration has to come before the findItemStack lookup of blade, which uses the same
        // name.
        GameRegistry.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);

        ItemStack custombladeReqired = new ItemStack(BladeLoader.blade);
        NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
        // The required input here needs a kill count of 100 in its tag, double the 50 used by the
        // other two blades.
        ItemSlashBlade.KillCount.set(reqTag, 100);


        ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
        ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
        GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);

        // The four spheres and the required blade fill the middle cross of the DAD / CBC / DAD
        // grid. The corner block is the only ingredient that changes from blade to blade.
        SlashBlade.addRecipe(name, new RecipeAwakeBlade(blade, custombladeReqired, new Object[] {"DAD","CBC","DAD", 'A',itemSphereBladeSoul, 'B', custombladeReqired, 'C', itemSphereBladeSoul, 'D', new ItemStack(Blocks.field_150451_bX)}));

        AchievementList.registerCraftingAchievement(name, -7, 10, customblade, null);
        AchievementList.setContent(AchievementList.getAchievement(name), name);
    }
}
