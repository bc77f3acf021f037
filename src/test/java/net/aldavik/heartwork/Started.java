package net.aldavik.heartwork;

import cpw.mods.fml.common.StandInLoader;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

import org.junit.BeforeClass;

/**
 * Base of the tests: the mod is started once per JVM by the stand-in loader, as FML starts it
 * (client side, all optional mods), and each test plays on a fresh world.
 */
public abstract class Started {
	@BeforeClass
	public static void startMod() {
		StandInLoader.start();
	}

	/**
	 * JUnit makes a new instance for each test method, so this initializer gives every test a
	 * World of its own.
	 */
	protected final World world = new World();

	protected EntityPlayer player() {
		return new EntityPlayer(world, "Smith");
	}

	/** A 3x3 grid filled row by row; null leaves a cell empty. */
	protected static InventoryCrafting grid(ItemStack... cells) {
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < cells.length; i++) {
			grid.func_70299_a(i, cells[i]);
		}
		return grid;
	}

	/** Takes the result out of the grid as a player does, or null when nothing matches. */
	protected ItemStack craft(InventoryCrafting grid, EntityPlayer player) {
		return CraftingManager.takeResult(grid, player);
	}
}
