// Stand-in for Forge (for Minecraft 1.7.10), not the real class: shared ore names and the stacks that answer to them.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	/** A damage value that matches any damage. */
	public static final int WILDCARD_VALUE = 32767;

	private static final List<String> NAMES = new ArrayList<String>();
	private static final Map<String, Integer> IDS = new HashMap<String, Integer>();
	private static final List<ArrayList<ItemStack>> ORES = new ArrayList<ArrayList<ItemStack>>();

	/** The vanilla entries Forge makes that this project's recipes use. */
	static {
		registerOre("logWood", new ItemStack(Blocks.field_150364_r, 1, WILDCARD_VALUE));
		registerOre("logWood", new ItemStack(Blocks.field_150363_s, 1, WILDCARD_VALUE));
		registerOre("plankWood", new ItemStack(Blocks.field_150344_f, 1, WILDCARD_VALUE));
		registerOre("stickWood", Items.field_151055_y);
		registerOre("treeLeaves", new ItemStack(Blocks.field_150362_t, 1, WILDCARD_VALUE));
		registerOre("treeLeaves", new ItemStack(Blocks.field_150361_u, 1, WILDCARD_VALUE));
		registerOre("oreIron", Blocks.field_150366_p);
		registerOre("blockIron", Blocks.field_150339_S);
		registerOre("blockRedstone", Blocks.field_150451_bX);
		registerOre("ingotIron", Items.field_151042_j);
		registerOre("gemLapis", new ItemStack(Items.field_151100_aR, 1, 4));
		registerOre("dustRedstone", Items.field_151137_ax);
		registerOre("dustGlowstone", Items.field_151114_aO);
		registerOre("cobblestone", Blocks.field_150347_e);
		String[] dyes = { "Black", "Red", "Green", "Brown", "Blue", "Purple", "Cyan", "LightGray", "Gray", "Pink", "Lime",
			"Yellow", "LightBlue", "Magenta", "Orange", "White" };
		for (int i = 0; i < dyes.length; i++)
			registerOre("dye" + dyes[i], new ItemStack(Items.field_151100_aR, 1, i));
	}

	public static int getOreID(String name) {
		Integer id = IDS.get(name);
		if (id == null) {
			IDS.put(name, id = NAMES.size());
			NAMES.add(name);
			ORES.add(new ArrayList<ItemStack>());
		}
		return id;
	}

	public static String getOreName(int id) {
		return id >= 0 && id < NAMES.size() ? NAMES.get(id) : "Unknown";
	}

	/** The ids of every ore name one of whose stacks matches the stack. */
	public static int[] getOreIDs(ItemStack stack) {
		List<Integer> ids = new ArrayList<Integer>();
		for (int id = 0; id < ORES.size(); id++)
			for (ItemStack ore : ORES.get(id))
				if (itemMatches(ore, stack, false)) {
					ids.add(id);
					break;
				}
		int[] out = new int[ids.size()];
		for (int i = 0; i < out.length; i++)
			out[i] = ids.get(i);
		return out;
	}

	/** The live list of the name's stacks (later registrations show in it). */
	public static ArrayList<ItemStack> getOres(String name) {
		return ORES.get(getOreID(name));
	}

	public static void registerOre(String name, Item ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, Block ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, ItemStack ore) {
		// This stub only stores a copy. Forge also posts an OreRegisterEvent on its event bus for
		// each registration.
		getOres(name).add(ore.func_77946_l());
	}

	/** Same item and same damage, or (not strict) the target's damage is the wildcard. */
	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
		// Two nulls give true in this stub. Forge goes on to read the null target's item and
		// throws.
		if (target == null || input == null) return target == input;
		return target.func_77973_b() == input.func_77973_b() && (target.func_77960_j() == input.func_77960_j()
			|| !strict && target.func_77960_j() == WILDCARD_VALUE);
	}
}
