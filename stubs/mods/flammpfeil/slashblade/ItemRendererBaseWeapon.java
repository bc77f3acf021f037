// Stand-in for SlashBlade (for Minecraft 1.7.10), not the real mod: the blade item renderer; draws nothing, records what it was asked.
package mods.flammpfeil.slashblade;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

public class ItemRendererBaseWeapon implements IItemRenderer {
	/** One line per render call: the render type and the blade's texture name. */
	public final List<String> rendered = new ArrayList<String>();

	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return item != null && item.func_77973_b() instanceof ItemSlashBlade;
	}

	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return helper == ItemRendererHelper.ENTITY_ROTATION || helper == ItemRendererHelper.ENTITY_BOBBING;
	}

	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		rendered.add(type + " " + ItemSlashBlade.TextureName.get(ItemSlashBlade.readTag(item)));
	}
}
