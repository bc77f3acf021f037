/*
 * Builds, registers and wires up the mod's content across the three loading phases, keeping every
 * shared block, item and tab in static fields that other classes read. preInit creates the tabs
 * first, then the blocks and items, hands off to the loader classes and registers everything with
 * GameRegistry. init then adds the GUI, recipes, fuel, structures, villagers and entities, reading
 * the objects that preInit stored. Content that depends on SlashBlade, and within it on Thaumcraft
 * or Botania, is only touched behind Loader.isModLoaded checks, so those fields stay unset when
 * the mod is absent. postInit does nothing.
 */
package net.aldavik.heartwork;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;

import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.item.crafting.RecipeCustomBlade;
import mods.flammpfeil.slashblade.util.SlashBladeHooks;

import net.aldavik.heartwork.addon.ManaRepair;
import net.aldavik.heartwork.addon.ThaumLoader;
import net.aldavik.heartwork.entityliving.EntityStraw;
import net.aldavik.heartwork.entityliving.ItemStraw_Slash;
import net.aldavik.heartwork.gui.GuiHandler;
import net.aldavik.heartwork.items.BookBasic_Blade;
import net.aldavik.heartwork.items.BookLostArthurs;
import net.aldavik.heartwork.items.ItemHammer;
import net.aldavik.heartwork.items.ItemProudIngot;
import net.aldavik.heartwork.items.ItemResearchTools;
import net.aldavik.heartwork.items.ToolsLoader;
import net.aldavik.heartwork.items.rune.RuneLoader;
import net.aldavik.heartwork.louguan.sa.EntitySA;
import net.aldavik.heartwork.swiss.RecipesRepair;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.structure.MapGenStructureIO;

public class CommonProxy {
	/**
	 * Both tabs are created first in preInit because the item setup below and CropLoader's
	 * register read them when called.
	 */
	public static CreativeTabs tab;
	public static CreativeTabs tab2;
	public static Block cake_tea;
	public static Block cake_chocolate;
	public static Block cake_cheese;
	public static Item proud_thaum_ingot;
	public static Item proud_void_ingot;
	public static Item straw;
	public static Item book2;
	public static Item hammer;
	public static Item black_feather;
	public static Item research_tools;
	public static Item research_book;
	/**
	 * Both Thaumcraft swords are looked up in init only when SlashBlade and Thaumcraft are both
	 * loaded; otherwise they stay null, so readers must handle null.
	 */
	public static Item swordOfZephyr = null;
	public static Item swordOfVoid = null;
	public static Item books1;
	public static Item books2;
	public static Item books3;
	public static Item books4;
	public static Item books5;
	public static Item Blade_normal;
	public static Item Blade_thaum;
	public static Item Blade_void;

	public void preInit(FMLPreInitializationEvent event) {
		// 创建创造物品栏
		tab = new CreativeTabsSmith();
		tab2 = new CreativeTabsFoods();

		// 创造遇魂的稻草注册前的准备
		straw = new ItemStraw_Slash();

		// 初始化方块对象
		cake_cheese = new BlockCake_Cheese()
			.func_149663_c("cake_cheese");
		cake_chocolate = new BlockCake_Chocolate()
			.func_149663_c("cake_chocolate");
		cake_tea = new BlockCake_tea()
			.func_149663_c("cake_tea");

		// 方块注册
		GameRegistry.registerBlock(cake_tea, cake_tea.func_149739_a());
		GameRegistry.registerBlock(cake_chocolate, cake_chocolate
			.func_149739_a());
		GameRegistry
			.registerBlock(cake_cheese, cake_cheese.func_149739_a());

		// 初始化道具对象
		books1 = new BookBasic_Blade("basic");
		hammer = new ItemHammer();
		book2 = new BookLostArthurs();
		research_tools = new ItemResearchTools();
		// These plain items get only a tab, a name and a texture path; Blade_normal later becomes
		// an ingredient of the unnamed-blade recipe in init.
		Blade_normal = new Item()
			.func_77637_a(tab)
			.func_77655_b("Blade_normal")
			.func_111206_d("heartwork:item.blade_normal");
		Blade_thaum = new Item()
			.func_77637_a(tab)
			.func_77655_b("Blade_thaum")
			.func_111206_d("heartwork:item.blade_thaum");
		Blade_void = new Item()
			.func_77637_a(tab)
			.func_77655_b("Blade_void")
			.func_111206_d("heartwork:item.blade_void");
		black_feather = new Item()
			.func_77637_a(tab)
			.func_77655_b("black_feather")
			.func_111206_d("heartwork:item.feather_black");
		proud_thaum_ingot = new ItemProudIngot()
			.func_77637_a(tab)
			.func_77655_b("proud_thaum_ingot")
			.func_111206_d("heartwork:thaumiumingot");
		proud_void_ingot = new ItemProudIngot()
			.func_77637_a(tab)
			.func_77655_b("proud_void_ingot")
			.func_111206_d("heartwork:voidingot");

		// 导入物品 方块 其他材料
		new CropLoader(event);
		new ItemLoader(event);
		new OreDicReg(event);
		new Research_Blocks(event);

		// 道具注册
		GameRegistry.registerItem(books1, "book1");
		GameRegistry.registerItem(black_feather, "black_feather");
		GameRegistry.registerItem(book2, "book2");
		GameRegistry.registerItem(hammer, "hammer");
		GameRegistry.registerItem(research_tools, "research_tools");
		GameRegistry.registerItem(straw, "Straw_Slash");
		GameRegistry.registerItem(proud_thaum_ingot, "proud_thaum_ingot");
		GameRegistry.registerItem(proud_void_ingot, "proud_void_ingot");
		GameRegistry.registerItem(Blade_normal, "Bladework_normal");
		GameRegistry.registerItem(Blade_thaum, "Bladework_thaum");
		GameRegistry.registerItem(Blade_void, "Bladework_void");
		new FoodLoader(event);
		// BladeLoader is only constructed when SlashBlade is present; init guards its reads of
		// BladeLoader fields with the same check.
		if (Loader.isModLoaded("flammpfeil.slashblade")) {
			new BladeLoader(event);
		}
		new SwissLoader().preInit(event);
		new ToolsLoader().preInit(event);
		new RuneLoader().preInit(event);
	}

	/**
	 * Depends on preInit having filled the static fields, since the recipes and fuel handlers here
	 * reference them.
	 */
	public void init(FMLInitializationEvent event) {
		// gui页面注册
		new GuiHandler();

		// 合成表导入
		new FoodCraftingRecipe();
		new MaterialCraftingRecipe();
		registerFuel();
		new SwissLoader().init(event);
		new ToolsLoader().init(event);
		new RuneLoader().init(event);
		// The same RecipesRepair instance is added as a crafting recipe and subscribed to the FML
		// event bus, so both paths act on one object.
		RecipesRepair recipeRepair = new RecipesRepair();
		// Introduce custom recipes for fixing
		GameRegistry.addRecipe(recipeRepair);
		// Register custom recipes as FML event listener
		FMLCommonHandler.instance().bus().register(recipeRepair);
		// 注册结构
		MapGenStructureIO.func_143034_b(BladeHouse2.class,
			"BladeHouse2");
		MapGenStructureIO.func_143031_a(BladeHouse2.class,
			"BladeHouse2_");
		// 注册NPC
		VillagerRegistry.instance().registerVillageCreationHandler(
			new VillageCreation());
		// The id 6583 ties the trade handler and the client skin to the same villager, so all
		// three calls must use the same number.
		VillagerRegistry.instance().registerVillagerId(6583);
		VillagerRegistry.instance().registerVillageTradeHandler(6583,
			new TradeBlade2());
		// Skins are registered only on the client side, where textures are rendered.
		if (FMLCommonHandler.instance().getSide().isClient()) {
			VillagerRegistry
				.instance()
				.registerVillagerSkin(
					6583,
					new ResourceLocation(
						"heartwork:textures/mobs/villager.png"));
		}
		// 注册NPC
		if (Loader.isModLoaded("flammpfeil.slashblade")) {
			VillagerRegistry.instance().registerVillagerId(9527);
			VillagerRegistry.instance().registerVillageTradeHandler(9527,
				new TradeBlade());
			if (FMLCommonHandler.instance().getSide().isClient()) {
				VillagerRegistry
					.instance()
					.registerVillagerSkin(
						9527,
						new ResourceLocation(
							"heartwork:textures/mobs/blade_villager.png"));
			}
			// 注册结构
			MapGenStructureIO.func_143034_b(BladeHouse.class,
				"BladeHouse");
			MapGenStructureIO.func_143031_a(BladeHouse.class,
				"BladeHouse_");
			VillagerRegistry.instance().registerVillageCreationHandler(
				new VillageCreation2());
			new AddChestItem().addChestItems();
			// After the mod instance come tracking range, update frequency and whether velocity
			// updates are sent: EntitySA is tracked to 250 blocks every 200 ticks with velocity,
			// the straw entity to 32 blocks every 10 ticks without.
			EntityRegistry.registerModEntity(EntitySA.class, "SAsanhua", 21,
				Last_worker.instance, 250, 200, true);
			EntityRegistry.registerModEntity(EntityStraw.class,
				"Slash_straw", 22, Last_worker.instance, 32, 10, false);
			// Thaumcraft content is nested inside the SlashBlade check, so with Thaumcraft alone
			// the two swords stay null and ThaumLoader never runs.
			if (Loader.isModLoaded("Thaumcraft")) {
				swordOfZephyr = GameRegistry.findItem("Thaumcraft",
					"ItemSwordElemental");
				swordOfVoid = GameRegistry.findItem("Thaumcraft",
					"ItemSwordVoid");
				new ThaumLoader();
			}
			if (Loader.isModLoaded("Botania")) {
				SlashBladeHooks.EventBus.register(new ManaRepair());
			}
			// 注册合成表
			SlashBlade
				.addRecipe(
					"flammpfeil.slashblade.model_Blade",
					new RecipeCustomBlade(
						new ItemStack(BladeLoader.blade_model),
						new Object[] { "FDA", "DA ", "S  ",
							'D',
							Items.field_151042_j,
							'F',
							new ItemStack(Items.field_151121_aF),
							'A', "logWood",
							'S', "plankWood" }));
			// RecipeAwakeBlade takes the result and then the required blade stack; here the centre
			// 'B' slot must hold a blade_model.
			SlashBlade
				.addRecipe(
					"flammpfeil.slashblade.model_Blade_1",
					new RecipeAwakeBlade(
						new ItemStack(BladeLoader.blade_model_1),
						new ItemStack(BladeLoader.blade_model),
						new Object[] { "DAD", "CBC", "DCD",
							'A',
							ItemLoader.steel_ingot,
							'B',
							new ItemStack(BladeLoader.blade_model),
							'C', "dyeOrange",
							'D', "logWood" }));
			// The unnamed blade needs Blade_normal, steel, the hammer and a blade_model in one
			// grid, tying this recipe to items made in preInit.
			SlashBlade
				.addRecipe(
					"flammpfeil.slashblade.unnamedblade",
					new RecipeAwakeBlade(
						new ItemStack(BladeLoader.blade),
						new ItemStack(BladeLoader.blade_model),
						new Object[] { " DA", "DC ", "BFH",
							'A',
							Blade_normal,
							'B',
							new ItemStack(BladeLoader.blade_model),
							'C',
							ItemLoader.steel_ingot,
							'D', "logWood",
							'F',
							new ItemStack(Items.field_151121_aF),
							'H',
							new ItemStack(hammer) }));
		}
	}

	public void postInit(FMLPostInitializationEvent event) {
	}

	/**
	 * Each handler returns 0 for any item other than its own, so the two never both claim an item.
	 */
	private static void registerFuel() {
		// 煤粉作为燃料
		GameRegistry.registerFuelHandler(new IFuelHandler() {
			@Override
			public int getBurnTime(ItemStack fuel) {
				if (ItemLoader.coal_powder != fuel.func_77973_b()) {
					return 0;
				}

				// 煤粉的燃烧时间为 200 * 8 = 1600 （刻）
				return (200 * 8);
			}
		});

		// 稻草作为燃料
		GameRegistry.registerFuelHandler(new IFuelHandler() {
			@Override
			public int getBurnTime(ItemStack fuel) {
				if (CommonProxy.straw != fuel.func_77973_b()) {
					return 0;
				}

				// 稻草的燃烧时间为 200 * 2 = 400 （刻）
				return (200 * 2);
			}
		});
	}
}
