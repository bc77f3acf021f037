// Stand-in for Minecraft 1.7.10 (not the real class): a texture icon; it only knows its name.
package net.minecraft.util;

public interface IIcon {
	String func_94215_i();
}
