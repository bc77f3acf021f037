// Stand-in for FML (for Minecraft 1.7.10), not the real class: items, blocks, custom stacks, recipes, smelting and fuel.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.StandInLoader;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;

/** Registrations are filed as "modid:name" under the mod whose phase runs (StandInLoader.activeModId()). */
public class GameRegistry {
	private static final Map<String, Item> ITEMS = new LinkedHashMap<String, Item>();
	private static final Map<String, Block> BLOCKS = new LinkedHashMap<String, Block>();
	private static final Map<String, ItemStack> STACKS = new LinkedHashMap<String, ItemStack>();
	private static final List<IFuelHandler> FUEL = new ArrayList<IFuelHandler>();

	private static String key(String name) {
		String mod = StandInLoader.activeModId();
		return (mod == null ? "minecraft" : mod) + ":" + name;
	}

	public static Item registerItem(Item item, String name) {
		// A repeated name overwrites the earlier entry here; FML's registry rejects a name
		// registered twice.
		ITEMS.put(key(name), item);
		return item;
	}

	/** Registers the block and its ItemBlock under the same name. */
	public static Block registerBlock(Block block, String name) {
		BLOCKS.put(key(name), block);
		registerItem(new ItemBlock(block), name);
		return block;
	}

	public static void registerCustomItemStack(String name, ItemStack stack) {
		STACKS.put(key(name), stack);
	}

	public static Item findItem(String modId, String name) {
		return ITEMS.get(modId + ":" + name);
	}

	public static Block findBlock(String modId, String name) {
		return BLOCKS.get(modId + ":" + name);
	}

	/** A copy of the custom stack of that name, else a new stack of the item of that name, of the asked size; or null. */
	public static ItemStack findItemStack(String modId, String name, int stackSize) {
		ItemStack stack = STACKS.get(modId + ":" + name);
		if (stack != null) {
			stack = stack.func_77946_l();
			stack.field_77994_a = stackSize;
			return stack;
		}
		Item item = findItem(modId, name);
		return item == null ? null : new ItemStack(item, stackSize, 0);
	}

	public static void addRecipe(IRecipe recipe) {
		CraftingManager.func_77594_a().func_77592_b().add(recipe);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		addShapedRecipe(output, params);
	}

	public static IRecipe addShapedRecipe(ItemStack output, Object... params) {
		return CraftingManager.func_77594_a().func_92103_a(output, params);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		CraftingManager.func_77594_a().func_77596_b(output, params);
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
	}

	public static void addSmelting(Block input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151393_a(input, output, xp);
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
	}

	public static void registerFuelHandler(IFuelHandler handler) {
		FUEL.add(handler);
	}

	/** Sum of the burn times the fuel handlers give for the stack. */
	public static int getFuelValue(ItemStack stack) {
		int value = 0;
		// Sums the handlers' burn times, whereas FML keeps the largest, so handlers giving 100 and
		// 200 yield 300 here but 200 in FML.
		for (IFuelHandler handler : FUEL)
			value += handler.getBurnTime(stack);
		return value;
	}

	/** Stand-in read-backs, keyed "modid:name". */
	public static Map<String, Item> items() {
		return Collections.unmodifiableMap(ITEMS);
	}

	public static Map<String, Block> blocks() {
		return Collections.unmodifiableMap(BLOCKS);
	}

	public static Map<String, ItemStack> customItemStacks() {
		return Collections.unmodifiableMap(STACKS);
	}
}
