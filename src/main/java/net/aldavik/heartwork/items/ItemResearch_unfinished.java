/*
 * An unfinished research page that can become a finished one. Its tooltip shows a name and a
 * requirement, both keyed by the stored id. When it is used with the world flag clear and the
 * inventory holding the block Research_Blocks gives for that id, it makes a finished page carrying
 * the same id. The used page is then taken away.
 */
package net.aldavik.heartwork.items;

import java.util.List;

import net.aldavik.heartwork.ItemLoader;
import net.aldavik.heartwork.NBTutil;
import net.aldavik.heartwork.Research_Blocks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemResearch_unfinished extends ItemResearch_page
{
	public ItemResearch_unfinished()
	{
		this.func_77655_b("research_unfinished");
		this.func_111206_d("heartwork:research");
	}
	
    @SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_77624_a(ItemStack item, EntityPlayer player,
            List list, boolean advanced)
    {
		NBTutil.getOrCreateNbtData(item);
		// Both keys end in the same id, so id 2 reads "THW.research_name.2" and
		// "THW.research_need.2".
		list.add(StatCollector.func_74838_a("THW.research_name." + this.research_ID(item)));
		list.add(StatCollector.func_74838_a("THW.research_need." + this.research_ID(item)));
		
        super.func_77624_a(item, player, list, advanced);
    }	
	
	public ItemStack func_77659_a (ItemStack item, World world, EntityPlayer player)
	{
		InventoryPlayer inv = player.field_71071_by;
		// If the flag is set or the block is missing, nothing changes and the same stack comes
		// back.
		if (!world.field_72995_K && inv.func_70431_c(Research_Blocks.GetblockinFinish(this.research_ID(item))))
		{
			player.func_145747_a(new ChatComponentText(StatCollector.func_74838_a("THW.research.finished")));
			ItemStack research = new ItemStack(ItemLoader.research_finished);
			NBTTagCompound nbt = NBTutil.getOrCreateNbtData(research);
			// Copying the id ties the finished page to the same research, so its tooltip and
			// screen match this page.
			nbt.func_74768_a("research_id", this.research_ID(item));
			
			// A full inventory drops the finished page at the player's feet.
			if (!inv.func_70441_a(research)) player.func_71019_a(research.func_77946_l(), false);
			research.field_77994_a ++;
			// Only the used page is spent; other pages stay.
			item.field_77994_a --;
		}
		return item;
	}

}
