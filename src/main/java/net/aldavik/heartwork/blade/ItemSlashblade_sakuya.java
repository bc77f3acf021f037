/*
 * Builds and registers one named blade when the blade mod's init load event fires. init fills a
 * fresh tag with the blade's stats and look, registers the stack under its name, and adds that
 * name to the named blades. It then adds an awakening recipe and a crafting achievement under the
 * same name. It also maps special-attack key 7436 to a Sakuya instance, and the other two blade
 * classes reuse that key.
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
import net.aldavik.heartwork.sa.Sakuya;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemSlashblade_sakuya {

	public static ItemSlashBladeNamed bladeNamed;

    @SubscribeEvent
    public void init(LoadEvent.InitEvent event)
    {
        // Key 7436 must match the SpecialAttackType value written into the tag below, so that the
        // blade refers to this attack.
        ItemSlashBlade.specialAttacks.put(7436, new Sakuya());

        String name = "flammpfeil.slashblade.named.sakuyablade";
        ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        customblade.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 61);
        ItemSlashBlade.AttackAmplifier.set(tag, 2F);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
        ItemSlashBlade.setBaseAttackModifier(tag, 8);
        ItemSlashBlade.TextureName.set(tag, "named/sakuya/texture");
        ItemSlashBlade.ModelName.set(tag, "named/sakuya/work");
        ItemSlashBlade.SpecialAttackType.set(tag, 7436);
        ItemSlashBlade.StandbyRenderType.set(tag, 3);
        ItemSlashBlade.SummonedSwordColor.set(tag, 0xffc6c8);

        GameRegistry.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);

        // The required input is the loader's blade with a kill count of 50 in its tag, and the
        // same stack fills slot B of the recipe.
        ItemStack custombladeReqired = new ItemStack(BladeLoader.blade);
        NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
        ItemSlashBlade.KillCount.set(reqTag, 50);


        // Finds the stack that was registered above under name, so this lookup only works after
        // registerCustomItemStack has run.
        ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
        ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
        GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);

        // In the grid DAD / CBC / DAD, A and C both map to the sphere. That gives four spheres
        // around the centre blade and a block in each corner.
        SlashBlade.addRecipe(name, new RecipeAwakeBlade(blade, custombladeReqired, new Object[] {"DAD","CBC","DAD", 'A',itemSphereBladeSoul, 'B', custombladeReqired, 'C', itemSphereBladeSoul, 'D', new ItemStack(Blocks.field_150328_O)}));

        AchievementList.registerCraftingAchievement(name, -7, 4, customblade, null);
        // getAchievement looks the achievement up by name, so it needs the
        // registerCraftingAchievement call just above to have run first.
        AchievementList.setContent(AchievementList.getAchievement(name), name);
    }
}
