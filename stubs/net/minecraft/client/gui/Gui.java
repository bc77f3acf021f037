// Stand-in for Minecraft 1.7.10 (not the real class): drawing helpers; they record what was drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
	protected float field_73735_i;
	/** Stand-in record: each textured rectangle drawn, as x, y, u, v, width, height, z level. */
	public final List<int[]> drawnRects = new ArrayList<int[]>();

	public void func_73729_b(int x, int y, int u, int v, int w, int h) {
		drawnRects.add(new int[] { x, y, u, v, w, h, (int) field_73735_i });
	}


	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
		font.func_78261_a(text, x - font.func_78256_a(text) / 2, y, color);
	}

}
