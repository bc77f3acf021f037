// Stand-in for SlashBlade (for Minecraft 1.7.10), not the real mod: the mod, its items, recipes and init bus.
package mods.flammpfeil.slashblade;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.registry.GameRegistry;
import mods.flammpfeil.slashblade.named.event.LoadEvent;
import mods.flammpfeil.slashblade.stats.AchievementList;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

@Mod(modid = SlashBlade.modid)
public class SlashBlade {
	public static final String modid = "flammpfeil.slashblade";

	/** Named blades are defined by the handlers registered here, when init posts LoadEvent.InitEvent. */
	public static final EventBus InitEventBus = new EventBus();

	public static Item weapon;
	public static Item bladeWood;
	public static Item bladeBambooLight;
	public static Item bladeSilverBambooLight;
	public static Item bladeWhiteSheath;
	public static Item bladeNamed;
	public static Item proudSoul;

	/** Recipes added through addRecipe, by key (a later recipe under the same key replaces it here). */
	public static final Map<String, IRecipe> recipes = new LinkedHashMap<String, IRecipe>();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		weapon = register(new ItemSlashBlade(Item.ToolMaterial.IRON, 4 + Item.ToolMaterial.IRON.func_78000_c())
				.setDestructable(false).setRepairMaterialOreDic(new String[] { "ingotIron" }).func_77656_e(50), "slashblade", "slashblade");
		bladeWood = register(new ItemSlashBladeDetune(Item.ToolMaterial.WOOD, 4).func_77656_e(60), "slashbladeWood", "wood");
		bladeBambooLight = register(new ItemSlashBladeDetune(Item.ToolMaterial.WOOD, 4).func_77656_e(50), "slashbladeBambooLight", "bamboo");
		bladeSilverBambooLight = register(new ItemSlashBladeDetune(Item.ToolMaterial.WOOD, 5).func_77656_e(40), "slashbladeSilverBambooLight", "silverbamboo");
		bladeWhiteSheath = register(new ItemSlashBladeDetune(Item.ToolMaterial.IRON, 4 + Item.ToolMaterial.IRON.func_78000_c())
				.setDestructable(false).func_77656_e(70), "slashbladeWhite", "white");
		bladeNamed = register(new ItemSlashBladeNamed(Item.ToolMaterial.IRON, 4 + Item.ToolMaterial.IRON.func_78000_c())
				.setDestructable(false).func_77656_e(60), "slashbladeNamed", "named");
		proudSoul = register(new Item().func_77627_a(true), "proudsoul", "proudsoul");
		String[] souls = { "proudsoul", "ingot_bladesoul", "sphere_bladesoul", "tiny_bladesoul" };
		for (int meta = 0; meta < souls.length; meta++)
			GameRegistry.registerCustomItemStack(souls[meta], new ItemStack(proudSoul, 1, meta));
		addRecipe("flammpfeil.slashblade.wrap", new RecipeWrapBlade());
	}

	private static Item register(Item item, String name, String unlocalizedName) {
		return GameRegistry.registerItem(item.func_77655_b("flammpfeil.slashblade." + unlocalizedName), name);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		AchievementList.registerCraftingAchievement(bladeBambooLight.func_77658_a(), 3, 3, new ItemStack(bladeBambooLight), null);
		AchievementList.achievementKeys.put("takemitu", bladeBambooLight.func_77658_a());
		AchievementList.registerCraftingAchievement(bladeSilverBambooLight.func_77658_a(), 5, 3, new ItemStack(bladeSilverBambooLight),
				AchievementList.getAchievement(bladeBambooLight.func_77658_a()));
		InitEventBus.post(new LoadEvent.InitEvent());
	}

	/** Adds the recipe to the game and keeps it under key. */
	public static void addRecipe(String key, IRecipe recipe) {
		GameRegistry.addRecipe(recipe);
		recipes.put(key, recipe);
	}

	/** A copy of the named blade registered under name, or null if there is none. */
	public static ItemStack getCustomBlade(String name) {
		return GameRegistry.findItemStack(modid, name, 1);
	}
}
