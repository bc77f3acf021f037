/*
 * Defines a second named blade on the same pattern, built when the init load event fires. Its
 * stats and look go into a new tag, the stack is registered by name and listed as a named blade,
 * and an awakening recipe and a crafting achievement are added under that name. No special attack
 * is registered here: the tag reuses key 7436, which ItemSlashblade_sakuya maps to Sakuya.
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

public class ItemSlashblade_sakuya3 {

	public static ItemSlashBladeNamed bladeNamed;

    @SubscribeEvent
    public void init(LoadEvent.InitEvent event)
    {

        String name = "flammpfeil.slashblade.named.snowblade";
        ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        customblade.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        // Compared with the first blade, durability is 71 instead of 61 and base attack is 9
        // instead of 8. The texture and sword colour differ, while the model, amplifier and
        // special attack stay the same.
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 71);
        ItemSlashBlade.AttackAmplifier.set(tag, 2F);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
        ItemSlashBlade.setBaseAttackModifier(tag, 9);
        ItemSlashBlade.TextureName.set(tag, "named/sakuya/texture_snow");
        ItemSlashBlade.ModelName.set(tag, "named/sakuya/work");
        ItemSlashBlade.SpecialAttackType.set(tag, 7436);
        ItemSlashBlade.StandbyRenderType.set(tag, 3);
        ItemSlashBlade.SummonedSwordColor.set(tag, 0xf0f8ff);

        GameRegistry.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);

        ItemStack custombladeReqired = new ItemStack(BladeLoader.blade);
        NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
        ItemSlashBlade.KillCount.set(reqTag, 50);


        // Resolves the stack registered just above under the same name, so this call depends on
        // that registration coming first.
        ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
        ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
        GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);

        // Uses the same DAD / CBC / DAD layout as the first blade, with spheres around the
        // required blade; only the corner block differs.
        SlashBlade.addRecipe(name, new RecipeAwakeBlade(blade, custombladeReqired, new Object[] {"DAD","CBC","DAD", 'A',itemSphereBladeSoul, 'B', custombladeReqired, 'C', itemSphereBladeSoul, 'D', new ItemStack(Blocks.field_150433_aE)}));

        // The first number, -7, is the same for all three blades. This blade uses 8 for the second
        // number, where the others use 4 and 10.
        AchievementList.registerCraftingAchievement(name, -7, 8, customblade, null);
        AchievementList.setContent(AchievementList.getAchievement(name), name);
    }
}
