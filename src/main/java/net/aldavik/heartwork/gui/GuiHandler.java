/*
 * Maps GUI ids to what FML opens for them: the same id gives the server container and the matching
 * client screen. Both are built from the player's field_71071_by, the world and the block
 * position.
 */
package net.aldavik.heartwork.gui;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.aldavik.heartwork.Last_worker;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * GUI id 0 is the research book: its container on the server, its screen on the client.
 */
public class GuiHandler implements IGuiHandler {

	/**
	 * Building the handler registers it with FML at once under Last_worker.instance, which is read
	 * at that moment, so creating one instance is all the setup it needs.
	 */
	public GuiHandler() {
		NetworkRegistry.INSTANCE.registerGuiHandler(Last_worker.instance, this);
	}

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == 0) {
			return new ContainerResearch_Book(player.field_71071_by, world, x, y, z);
		}
		// Every id other than 0 opens nothing, on either side.
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == 0) {
			return new GuiResearch_Book(player.field_71071_by, world, x, y, z);
		}
		return null;
	}
}
