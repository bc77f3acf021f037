package net.aldavik.heartwork.items;

import net.aldavik.heartwork.CommonProxy;
import net.aldavik.heartwork.ItemLoader;
import net.aldavik.heartwork.NBTutil;
import net.aldavik.heartwork.Research_Blocks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**
 * Tool that turns a clicked block into an unfinished research page tagged with that block's
 * research index.
 */
public class ItemResearchTools extends Item
{
	public ItemResearchTools()
	{
		this.func_77637_a(CommonProxy.tab);
		this.func_77655_b("research_tools");
		this.func_111206_d("heartwork:research_tool");
		this.func_77625_d(1);
	}
	
	public boolean func_77648_a (ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		 // The server alone makes the page and sends the message.
		 if (world.field_72995_K) return false;
		 // The block at the clicked position is read twice: once for this check and once for the
		 // index.
		 if (Research_Blocks.Research(world.func_147439_a(x, y, z)))
		 {
			 player.func_146105_b(new ChatComponentText(StatCollector.func_74838_a("THW.research_tools.succeed")));
			 ItemStack research = new ItemStack(ItemLoader.research_unfinished);
			 NBTTagCompound nbt = NBTutil.getOrCreateNbtData(research);
			 // Stored under "research_id", the same key the page classes read back.
			 nbt.func_74768_a("research_id", Research_Blocks.GetindexinResearch(world.func_147439_a(x, y, z)));
			 
			 // Only a successful check reaches here. A failed one sends a message and changes no
			 // stacks. A full inventory drops the page at the player's feet.
			 if (!player.field_71071_by.func_70441_a(research)) player.func_71019_a(research.func_77946_l(), false);
			 research.field_77994_a ++;
			 item.field_77994_a --;
		 }
		 else
		 {
			 player.func_146105_b(new ChatComponentText(StatCollector.func_74838_a("THW.research_tools.failed")));
		 }
		// The parent's result is returned on both paths.
		return super.func_77648_a(item, player, world, x, y, z, side, hitX, hitY, hitZ);
	}


}
