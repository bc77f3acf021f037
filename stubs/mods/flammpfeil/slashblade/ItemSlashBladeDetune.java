// Stand-in for SlashBlade (for Minecraft 1.7.10), not the real mod: the lesser blades (wooden, bamboo, sheath).
package mods.flammpfeil.slashblade;

public class ItemSlashBladeDetune extends ItemSlashBlade {
	public ItemSlashBladeDetune(ToolMaterial material, float baseAttackModifiers) {
		super(material, baseAttackModifiers);
	}
}
