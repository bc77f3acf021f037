// Stand-in for Thaumcraft 4 (not the real class): the mod, which makes the items and blocks the project looks up.
package thaumcraft.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.common.config.ConfigBlocks;
import thaumcraft.common.config.ConfigItems;
import thaumcraft.common.tiles.TileResearchTable;
import thaumcraft.common.tiles.TileTable;

/**
 * In pre-initialization, registers two swords, a resource item with subtypes, an inkwell that
 * stacks to one with 100 uses, and two blocks, storing each in the ConfigItems and ConfigBlocks
 * fields, which are null until then.
 */
@Mod(modid = "Thaumcraft")
public class Thaumcraft {
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		ConfigItems.itemSwordElemental = GameRegistry.registerItem(
				new ItemSword(ThaumcraftApi.toolMatElemental).func_77655_b("ItemSwordElemental"), "ItemSwordElemental");
		ConfigItems.itemSwordVoid = GameRegistry.registerItem(
				new ItemSword(new Item.ToolMaterial("VOID", 4, 150, 8F, 3F, 10)).func_77655_b("ItemSwordVoid"), "ItemSwordVoid");
		ConfigItems.itemResource = GameRegistry.registerItem(new Item().func_77627_a(true).func_77655_b("ItemResource"), "ItemResource");
		ConfigItems.itemInkwell = GameRegistry.registerItem(new Item().func_77625_d(1).func_77656_e(100).func_77655_b("ItemInkwell"), "ItemInkwell");
		ConfigBlocks.blockCrystal = GameRegistry.registerBlock(new Block(Material.field_151592_s) {
		}.func_149663_c("blockCrystal"), "blockCrystal");
		ConfigBlocks.blockTable = GameRegistry.registerBlock(new Block(Material.field_151575_d) {
			@Override
			public boolean hasTileEntity(int meta) {
				return true;
			}

			@Override
			public TileEntity createTileEntity(World world, int meta) {
				return meta >= 2 && meta <= 5 ? new TileResearchTable() : new TileTable();
			}
		}.func_149663_c("blockTable"), "blockTable");
	}
}
