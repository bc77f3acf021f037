// Stand-in for Thaumcraft 4 (not the real class): the tool material, recipe lists, object tags and warp of the API.
package thaumcraft.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.crafting.ShapedArcaneRecipe;

public class ThaumcraftApi {
	/** Material of the elemental tools. */
	public static Item.ToolMaterial toolMatElemental = new Item.ToolMaterial("THAUMIUM_ELEMENTAL", 3, 1500, 10F, 3F, 18);

	/** Arcane, crucible and infusion recipes, in the order added. */
	public static List<Object> craftingRecipes = new ArrayList<Object>();
	/** Aspect tags by [item, damage]. */
	public static HashMap<List<Object>, AspectList> objectTags = new HashMap<List<Object>, AspectList>();
	/** Warp by item [item, damage] or by research key. */
	public static HashMap<Object, Integer> warpMap = new HashMap<Object, Integer>();

	public static ShapedArcaneRecipe addArcaneCraftingRecipe(String research, ItemStack result, AspectList aspects, Object... recipe) {
		ShapedArcaneRecipe r = new ShapedArcaneRecipe(research, result, aspects, recipe);
		craftingRecipes.add(r);
		return r;
	}

	public static CrucibleRecipe addCrucibleRecipe(String key, ItemStack result, Object catalyst, AspectList tags) {
		CrucibleRecipe r = new CrucibleRecipe(key, result, catalyst, tags);
		craftingRecipes.add(r);
		return r;
	}

	public static InfusionRecipe addInfusionCraftingRecipe(String research, Object result, int instability, AspectList aspects, ItemStack input, ItemStack[] recipe) {
		InfusionRecipe r = new InfusionRecipe(research, result, instability, aspects, input, recipe);
		craftingRecipes.add(r);
		return r;
	}

	static List<Object> key(ItemStack item) {
		return Arrays.<Object>asList(item.func_77973_b(), item.func_77960_j());
	}

	/** A null stack (an item that is not there) gets no tag. */
	public static void registerObjectTag(ItemStack item, AspectList aspects) {
		if (item != null) objectTags.put(key(item), aspects);
	}

	/** The tags of the stack's item and damage, else of the item at any damage (32767), else null. */
	public static AspectList getObjectTags(ItemStack item) {
		AspectList tags = objectTags.get(key(item));
		return tags != null ? tags : objectTags.get(Arrays.<Object>asList(item.func_77973_b(), 32767));
	}

	public static void addWarpToResearch(String research, int amount) {
		warpMap.put(research, amount);
	}

	public static int getWarp(Object key) {
		Integer n = warpMap.get(key instanceof ItemStack ? key((ItemStack) key) : key);
		return n == null ? 0 : n;
	}
}
