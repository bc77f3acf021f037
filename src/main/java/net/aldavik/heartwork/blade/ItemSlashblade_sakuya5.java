/*
 * On SlashBlade's load-init event, builds the sakuya5 named stack in one NBT tag, registers it by
 * name, and then sets up its awakening from doubleblade. The required blade and the parent
 * achievement are both found through nameReq. Because of that, doubleblade has to be registered
 * earlier in the same event, and sakuya5's achievement is placed under doubleblade's. The name
 * string then fetches the result stack and reopens this achievement.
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

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemSlashblade_sakuya5 {

	public static ItemSlashBladeNamed bladeNamed;

    /**
     * Builds the sakuya5 stack and registers it, then adds its awakening recipe from doubleblade
     * and an achievement chained under doubleblade's.
     */
    @SubscribeEvent
    public void init(LoadEvent.InitEvent event)
    {

        String name = "flammpfeil.slashblade.named.sakuya5";
        // This must match doubleblade's registered name exactly, because the blade stack and the
        // parent achievement are both looked up with it.
        String nameReq = "flammpfeil.slashblade.named.doubleblade";
        ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        // Attached to customblade before the settings are written, so the writes below go into the
        // stack's tag.
        customblade.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        // The durability of 150 is more than double ginkgoblade's 66.
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 150);
        ItemSlashBlade.AttackAmplifier.set(tag, 2F);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
        // The base attack of 12 is four above ginkgoblade's 8.
        ItemSlashBlade.setBaseAttackModifier(tag, 12);
        ItemSlashBlade.TextureName.set(tag, "named/sakuya/texture_5");
        // The model path differs from ginkgoblade's, while the texture stays under named/sakuya.
        ItemSlashBlade.ModelName.set(tag, "named/famous/1");
        // Shares attack id 7436, which is registered in ItemSlashblade_sakuya, not here.
        ItemSlashBlade.SpecialAttackType.set(tag, 7436);
        ItemSlashBlade.StandbyRenderType.set(tag, 3);
        // Packed as 0xRRGGBB, with red 99, green 32 and blue cc.
        ItemSlashBlade.SummonedSwordColor.set(tag, 0x9932cc);

        GameRegistry.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);

        // doubleblade must be registered first; it is required with 300 kills, 500 proud soul and
        // 2 repairs.
        ItemStack custombladeReqired = GameRegistry.findItemStack("flammpfeil.slashblade", nameReq, 1);
        // The thresholds are written into the looked-up doubleblade stack, which the recipe uses
        // both as the source and as ingredient B.
        NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
        ItemSlashBlade.KillCount.set(reqTag, 300);
        ItemSlashBlade.ProudSoul.set(reqTag, 500);
        ItemSlashBlade.RepairCount.set(reqTag, 2);


        // This is the stack registered under name above, used as the result.
        ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
        ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
        // The ingots take the C cells on the middle row, beside the centre.
        ItemStack ingot = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);

        // Redstone blocks in the corners, spheres above and below, ingots left and right, and
        // doubleblade in the centre.
        SlashBlade.addRecipe(name, new RecipeAwakeBlade(blade, custombladeReqired, new Object[] {"DAD","CBC","DAD", 'A',itemSphereBladeSoul, 'B', custombladeReqired, 'C', ingot, 'D', new ItemStack(Blocks.field_150451_bX)}));

        // Column -7 and row 12, the same column as ginkgoblade at row 6, with doubleblade's
        // achievement as parent.
        AchievementList.registerCraftingAchievement(name, -7, 12, customblade, AchievementList.getAchievement(nameReq));
        // This reads back the achievement registered on the line above.
        AchievementList.setContent(AchievementList.getAchievement(name), name);
    }
}
