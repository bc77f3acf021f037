// Stand-in for FML (for Minecraft 1.7.10), not the real class: gives a mod's GUI elements by id.
package cpw.mods.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IGuiHandler {
	/** The server element, a Container (or null). */
	Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);

	/** The client element, a GuiScreen (or null). */
	Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);
}
