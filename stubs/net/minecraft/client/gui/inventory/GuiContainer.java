// Stand-in for Minecraft 1.7.10 (not the real class): a screen over a container; the open container becomes the player's.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	public Container field_147002_h;
	protected int field_147003_i;
	protected int field_147009_r;

	public GuiContainer(Container container) {
		this.field_147002_h = container;
	}

	public void func_73866_w_() {
		super.func_73866_w_();
		if (field_146297_k.field_71439_g != null) field_146297_k.field_71439_g.field_71070_bA = field_147002_h;
		field_147003_i = (field_146294_l - field_146999_f) / 2;
		field_147009_r = (field_146295_m - field_147000_g) / 2;
	}

	public void func_73863_a(int mouseX, int mouseY, float partial) {
		func_146276_q_();
		func_146976_a(partial, mouseX, mouseY);
		// No slots, held stack or tooltip are drawn, unlike Minecraft.
		func_146979_b(mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partial);
	}

	protected void func_146979_b(int mouseX, int mouseY) {}
	protected abstract void func_146976_a(float partial, int mouseX, int mouseY);
	/**
	 * Always false; Minecraft moves the hovered stack on a hotbar number key.
	 */
	protected boolean func_146983_a(int key) { return false; }
	public boolean func_73868_f() { return false; }

	public void func_146281_b() {
		if (field_146297_k.field_71439_g != null) field_147002_h.func_75134_a(field_146297_k.field_71439_g);
	}

	public void func_73876_c() {
		super.func_73876_c();
		if (field_146297_k.field_71439_g != null && (!field_146297_k.field_71439_g.func_70089_S() || field_146297_k.field_71439_g.field_70128_L)) {
			field_146297_k.field_71439_g.func_71053_j();
		}
	}
}
