// Stand-in for Minecraft 1.7.10 (not the real class): a plain chat text.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
	private final String text;

	public ChatComponentText(String text) { this.text = text; }

	public String func_150261_e() { return text; }
	public String func_150260_c() { return text; }
	public String func_150254_d() { return text; }
	/**
	 * The game's toString also lists siblings and style.
	 */
	public String toString() { return text; }
}
