/*
 * On SlashBlade's load-init event, builds the ginkgoblade named stack in one NBT tag and registers
 * it under that name. It then adds an awakening recipe from BladeLoader.blade and a parentless
 * achievement. The class name and the blade name differ, and only the name string joins the
 * registration, the result lookup and the achievement lookup.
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

public class ItemSlashblade_sakuya2 {

	public static ItemSlashBladeNamed bladeNamed;

    /**
     * Builds the ginkgoblade stack and registers it, then adds its awakening recipe and crafting
     * achievement.
     */
    @SubscribeEvent
    public void init(LoadEvent.InitEvent event)
    {

        // Every lookup below uses this string, not the class name.
        String name = "flammpfeil.slashblade.named.ginkgoblade";
        ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        // The tag is attached to customblade first, and each setting after this writes into it.
        customblade.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        // At 66, this durability is the lowest among the blades built here.
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 66);
        ItemSlashBlade.AttackAmplifier.set(tag, 2F);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
        // Passed as the int 8, which is widened to the float that Sweapon passes explicitly.
        ItemSlashBlade.setBaseAttackModifier(tag, 8);
        ItemSlashBlade.TextureName.set(tag, "named/sakuya/texture_ginkgo");
        ItemSlashBlade.ModelName.set(tag, "named/sakuya/work");
        // Shares attack id 7436, which is registered in ItemSlashblade_sakuya, not here.
        ItemSlashBlade.SpecialAttackType.set(tag, 7436);
        ItemSlashBlade.StandbyRenderType.set(tag, 3);
        // Packed as 0xRRGGBB, with red ff, green d7 and blue 00.
        ItemSlashBlade.SummonedSwordColor.set(tag, 0xffd700);

        GameRegistry.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);

        // At 50 kills and 100 soul with no repair count, this is the lowest requirement set here.
        ItemStack custombladeReqired = new ItemStack(BladeLoader.blade);
        NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
        ItemSlashBlade.KillCount.set(reqTag, 50);
        ItemSlashBlade.ProudSoul.set(reqTag, 100);


        // This finds the stack registered under name above and uses it as the awakening result.
        ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
        // The recipe binds this stack to both A and C, so all four edge cells take a sphere.
        ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);

        // Yellow flowers in the corners, sphere_bladesoul on the edges, the required blade in the
        // centre.
        SlashBlade.addRecipe(name, new RecipeAwakeBlade(blade, custombladeReqired, new Object[] {"DAD","CBC","DAD", 'A',itemSphereBladeSoul, 'B', custombladeReqired, 'C', itemSphereBladeSoul, 'D', new ItemStack(Blocks.field_150327_N)}));

        // Between sakuyablade at row 4 and snowblade at row 8.
        AchievementList.registerCraftingAchievement(name, -7, 6, customblade, null);
        // This works because the achievement has just been registered under name.
        AchievementList.setContent(AchievementList.getAchievement(name), name);
    }
}
