/*
 * A finished research page. Its tooltip names the research by the stored id, and using it opens a
 * screen built on the stack. Pages of this kind are made by the unfinished page, which copies its
 * own id into them.
 */
package net.aldavik.heartwork.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.aldavik.heartwork.NBTutil;
import net.aldavik.heartwork.gui.GuiResearch_Finished;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemResearch_finished extends ItemResearch_page
{
	
	public ItemResearch_finished()
	{
		this.func_77655_b("Research_finished");
		this.func_111206_d("heartwork:research_finish");
	}
	
    @SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_77624_a(ItemStack item, EntityPlayer player,
            List list, boolean advanced)
    {
		NBTutil.getOrCreateNbtData(item);
		// The key ends in the id, so id 3 reads "THW.research_name.3".
		list.add(StatCollector.func_74838_a("THW.research_name." + this.research_ID(item)));
		
        super.func_77624_a(item, player, list, advanced);
    }
	
	@SideOnly(Side.CLIENT)
	public ItemStack func_77659_a (ItemStack item, World world, EntityPlayer player)
	{
		// The screen opens only when this world flag is set; either way the same stack is returned
		// unchanged.
		if (world.field_72995_K)
		{
			Minecraft.func_71410_x().func_147108_a(new GuiResearch_Finished(item));
		}
		return item;
	}
	
}
