// Stand-in for Minecraft 1.7.10 (not the real class): the one client: the screen shown, the player and world, the texture manager and font.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
	private static Minecraft field_71432_P;
	public GuiScreen field_71462_r;
	public EntityPlayer field_71439_g;
	public World field_71441_e;
	public TextureManager field_71446_o = new TextureManager();
	public FontRenderer field_71466_p = new FontRenderer();
	public int field_71443_c = 854;
	public int field_71440_d = 480;

	public static synchronized Minecraft func_71410_x() {
		if (field_71432_P == null) field_71432_P = new Minecraft();
		return field_71432_P;
	}

	public TextureManager func_110434_K() { return field_71446_o; }

	/** displayGuiScreen: closes the old screen, then sizes (to the display at scale 2) and initialises the new one. */
	public void func_147108_a(GuiScreen screen) {
		// Null only clears and the size ignores the GUI scale option; Minecraft swaps null for the
		// main menu or death screen.
		if (field_71462_r != null) field_71462_r.func_146281_b();
		field_71462_r = screen;
		if (screen != null) screen.func_146280_a(this, field_71443_c / 2, field_71440_d / 2);
	}
}
