// Stand-in for Minecraft 1.7.10 (not the real class): a screen: it is sized, initialised, drawn and closed; drawing is only recorded.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List field_146292_n = new ArrayList();
	protected FontRenderer field_146289_q;
	/** Stand-in record: how often the default background was drawn. */
	public int backgroundsDrawn;

	/**
	 * Draws nothing, not even field_146292_n's buttons, which Minecraft draws here.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partial) {
	}

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {}
	public void func_73876_c() {}
	public void func_146281_b() {}
	public boolean func_73868_f() { return true; }
	public void func_146276_q_() { ++backgroundsDrawn; }
	protected void func_73869_a(char c, int key) {
		if (key == 1) field_146297_k.func_147108_a(null);
	}
}
