// Stand-in for FML (for Minecraft 1.7.10), not the real class: GUI handlers of the mods and opening a GUI.
package cpw.mods.fml.common.network;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public enum NetworkRegistry {
	INSTANCE;

	private final Map<Object, IGuiHandler> handlers = new IdentityHashMap<Object, IGuiHandler>();

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		handlers.put(mod, handler);
	}

	/** Stand-in read-back: the handler registered for that mod instance, or null. */
	public IGuiHandler getGuiHandler(Object mod) {
		return handlers.get(mod);
	}

	/** Client world: shows the client element; server world: sets it as the player's open container. */
	public void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = handlers.get(mod);
		if (handler == null) return;
		if (world.field_72995_K) {
			Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, player, world, x, y, z));
		} else {
			Object container = handler.getServerGuiElement(id, player, world, x, y, z);
			// Only swaps the open container; FML's server path also closes the old one, gives the
			// new one a window id and tells the client to open the GUI.
			if (container != null) player.field_71070_bA = (Container) container;
		}
	}
}
