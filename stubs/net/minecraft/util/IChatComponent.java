// Stand-in for Minecraft 1.7.10 (not the real class): a chat message.
package net.minecraft.util;

public interface IChatComponent {
	String func_150261_e();
	String func_150260_c();
	String func_150254_d();
}
