// Stand-in for Forge (for Minecraft 1.7.10), not the real class: what ground a plant grows on.
package net.minecraftforge.common;

public enum EnumPlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
