/*
 * Registers Thaumcraft content for SlashBlade items: two new aspects, aspect tags on items, and
 * arcane, crucible and infusion recipes. It also builds a research category whose pages display
 * those recipes. The constructor is the only entry point and runs TCinit before TCrecipe. TCinit
 * creates the two Aspect objects held in static fields, and the AspectLists built later, in either
 * method or in the three infusion helpers, read those fields. The helpers Infusion_basic,
 * Infusion_normal and Infusion_hard each register one infusion recipe per call and return it, so
 * TCinit can hand the result straight to a research page.
 */
package net.aldavik.heartwork.addon;

import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.SlashBlade;

import net.aldavik.heartwork.CommonProxy;
import net.aldavik.heartwork.ItemLoader;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.crafting.ShapedArcaneRecipe;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchItem;
import thaumcraft.api.research.ResearchPage;

public class ThaumLoader {
	/**
	 * Key of the research category; registerCategory and every ResearchItem in TCinit use it, so
	 * changing it moves the whole tree at once.
	 */
	public static String RESEARCH_Blade = "blade";
	/**
	 * Assigned in TCinit from WEAPON and VOID; it stays null until the constructor has run TCinit,
	 * so nothing may read it earlier.
	 */
	public static Aspect Aspect_Blade;
	/**
	 * A composite of SOUL and Aspect_Blade, so it can only be built once Aspect_Blade exists.
	 */
	public static Aspect Aspect_proud;
	/**
	 * Arcane recipes are kept after registration so the matching research entries in TCinit can
	 * show them on a page.
	 */
	public static ShapedArcaneRecipe Bladework_thaum;
	public static ShapedArcaneRecipe Bladework_void;
	/**
	 * Crucible recipes are stored for the same reason, each read back by one research page.
	 */
	public static CrucibleRecipe ProudSoul_Copy;
	public static CrucibleRecipe IngotBladeSoul_Copy;
	/**
	 * Holds the crucible recipe registered under the key knowledge_decomposition; that research
	 * entry's page draws it.
	 */
	public static CrucibleRecipe exp;
	public static CrucibleRecipe ProudIngotThaum;
	public static CrucibleRecipe ProudIngotVoid;
	/**
	 * Order matters: TCinit assigns Aspect_Blade and Aspect_proud, which TCrecipe's object tags
	 * and all three helpers read. Running TCrecipe first would build those lists while both fields
	 * are still null.
	 */
	public ThaumLoader() {
		TCinit();
		TCrecipe();
	}

	/**
	 * Looks up the four SlashBlade soul items by registry name and gives them aspect tags. It then
	 * registers the named-blade infusions in three tiers plus the two xf recipes. Each helper call
	 * registers its recipe with Thaumcraft; the returned recipe is not kept here.
	 */
	private void TCrecipe() {
		// Each lookup builds a one-item stack from a mod id and registry name; TCinit and the
		// helpers repeat the same lookups locally.
		ItemStack soul = GameRegistry.findItemStack("flammpfeil.slashblade", "proudsoul", 1);
		ItemStack tinySoul = GameRegistry.findItemStack("flammpfeil.slashblade", "tiny_bladesoul", 1);
		ItemStack ingot = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
		ItemStack sphere = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
		Item crystal = GameRegistry.findItem("Thaumcraft", "blockCrystal");
		// Aspect tags set what aspects an item is worth to Thaumcraft, and here they scale with
		// the item. tinySoul totals 5 points (1+1+1+2), soul 10 (1+2+2+1+4), ingot 25 (3+8+6+8)
		// and sphere 39 (2+8+1+12+16).
		ThaumcraftApi.registerObjectTag(tinySoul,
				new AspectList().add(Aspect.METAL, 1).add(Aspect.SOUL, 1).add(Aspect.FIRE, 1).add(Aspect_proud, 2));
		ThaumcraftApi.registerObjectTag(ingot,
				new AspectList().add(Aspect.METAL, 3).add(Aspect.SOUL, 8).add(Aspect_Blade, 6).add(Aspect_proud, 8));
		ThaumcraftApi.registerObjectTag(sphere, new AspectList().add(Aspect.METAL, 2).add(Aspect.SOUL, 8)
				.add(Aspect.CRYSTAL, 1).add(Aspect_Blade, 12).add(Aspect_proud, 16));
		ThaumcraftApi.registerObjectTag(soul, new AspectList().add(Aspect.METAL, 1).add(Aspect.SOUL, 2)
				.add(Aspect.FIRE, 2).add(Aspect_Blade, 1).add(Aspect_proud, 4));
		/**注入:基础*/
		Infusion_basic(SlashBlade.getCustomBlade("flammpfeil.slashblade.named.muramasa"), ingot);
		Infusion_basic(SlashBlade.getCustomBlade("flammpfeil.slashblade.named.agito"), tinySoul);
		Infusion_basic(SlashBlade.getCustomBlade("flammpfeil.slashblade.named.yasha"),
				new ItemStack(Blocks.field_150348_b));
		Infusion_basic(SlashBlade.getCustomBlade("flammpfeil.slashblade.named.yashatrue"),
				new ItemStack(Blocks.field_150417_aV));
		Infusion_basic(SlashBlade.getCustomBlade("flammpfeil.slashblade.named.doutanuki"),
				new ItemStack(Blocks.field_150339_S));
		Infusion_basic(SlashBlade.getCustomBlade("flammpfeil.slashblade.named.bamboolight_nice"),
				new ItemStack(Items.field_151041_m));
		/**注入:中等*/
		Infusion_normal(SlashBlade.getCustomBlade("flammpfeil.slashblade.named.orotiagito"), soul, sphere);
		Infusion_normal(SlashBlade.getCustomBlade("flammpfeil.slashblade.named.fox.white"),
				new ItemStack(Blocks.field_150371_ca), new ItemStack(Items.field_151015_O));
		Infusion_normal(SlashBlade.getCustomBlade("flammpfeil.slashblade.named.fox.black"),
				new ItemStack(Blocks.field_150402_ci), new ItemStack(Items.field_151015_O));
		Infusion_normal(SlashBlade.getCustomBlade("flammpfeil.slashblade.named.sange"),
				new ItemStack(Blocks.field_150343_Z), new ItemStack(Blocks.field_150425_aM));
		Infusion_normal(SlashBlade.getCustomBlade("flammpfeil.slashblade.named.louguan_fake"),
				new ItemStack(Blocks.field_150328_O), tinySoul);
		Infusion_normal(SlashBlade.getCustomBlade("flammpfeil.slashblade.named.sakuyablade"),
				new ItemStack(Blocks.field_150328_O), new ItemStack(Items.field_151073_bk));
		Infusion_normal(SlashBlade.getCustomBlade("flammpfeil.slashblade.named.ginkgoblade"),
				new ItemStack(Blocks.field_150327_N), new ItemStack(Items.field_151073_bk));
		Infusion_normal(SlashBlade.getCustomBlade("flammpfeil.slashblade.named.snowblade"),
				new ItemStack(Blocks.field_150433_aE), new ItemStack(Items.field_151073_bk));
		/**注入:困难*/
		Infusion_hard(SlashBlade.getCustomBlade("flammpfeil.slashblade.named.tagayasan"), sphere,
				new ItemStack(Items.field_151079_bi));
		// Hard tier: besides registering its recipe, each call also tags the output blade with 80
		// aspect points.
		Infusion_hard(SlashBlade.getCustomBlade("flammpfeil.slashblade.named.yamato"),
				new ItemStack(Blocks.field_150484_ah), new ItemStack(GameRegistry.findItem("Thaumcraft", "blockCrystal")));
		Infusion_hard(SlashBlade.getCustomBlade("flammpfeil.slashblade.named.koseki"),
				new ItemStack(Blocks.field_150343_Z), new ItemStack(Items.field_151156_bN));
		Infusion_hard(SlashBlade.getCustomBlade("flammpfeil.slashblade.named.yuzukitukumo"),
				new ItemStack(Blocks.field_150424_aL), new ItemStack(Items.field_151073_bk));
		// roukan and bailou both take the sphere as first extra; the xf recipes below use these
		// same blades as their centre items.
		Infusion_hard(SlashBlade.getCustomBlade("flammpfeil.slashblade.named.roukan"), sphere,
				new ItemStack(Blocks.field_150328_O));
		Infusion_hard(SlashBlade.getCustomBlade("flammpfeil.slashblade.named.bailou"), sphere,
				new ItemStack(Items.field_151073_bk));
		Infusion_hard(SlashBlade.getCustomBlade("flammpfeil.slashblade.named.shurablade"),
				new ItemStack(Blocks.field_150425_aM), new ItemStack(Items.field_151156_bN));
		Infusion_hard(SlashBlade.getCustomBlade("flammpfeil.slashblade.named.murakumo"),
				new ItemStack(Blocks.field_150484_ah), new ItemStack(Items.field_151156_bN));
		Infusion_hard(SlashBlade.getCustomBlade("flammpfeil.slashblade.named.kogawa_super"),
				new ItemStack(Items.field_151073_bk), new ItemStack(GameRegistry.findItem("Thaumcraft", "blockCrystal")));
		// void_blade takes a Thaumcraft item, fetched by registry name, as its first extra instead
		// of a vanilla block or item.
		Infusion_hard(SlashBlade.getCustomBlade("flammpfeil.slashblade.named.void_blade"),
				GameRegistry.findItemStack("Thaumcraft", "ItemSwordVoid", 1),
				new ItemStack(GameRegistry.findItem("Thaumcraft", "blockCrystal")));
		/**注入:极困难*/
		ThaumcraftApi.addInfusionCraftingRecipe("Roukan_xf",
				SlashBlade.getCustomBlade("flammpfeil.slashblade.named.roukan_xf"), 1,
				new AspectList().add(Aspect_Blade, 64).add(Aspect.WEAPON, 64).add(Aspect_proud, 64).add(Aspect.ENERGY, 64)
						.add(Aspect.VOID, 64).add(Aspect.AIR, 128).add(Aspect.WATER, 128).add(Aspect.FIRE, 128)
						.add(Aspect.EARTH, 128),
				SlashBlade.getCustomBlade("flammpfeil.slashblade.named.roukan"),
				new ItemStack[] { ingot, soul, sphere, sphere, ingot, ingot, new ItemStack(crystal),
						new ItemStack(Items.field_151156_bN), ingot, ingot });
		// The xf recipes are written out rather than passed through Infusion_hard because their
		// centre item is a specific named blade instead of the generic slashbladeNamed stack.
		// Their costs and component layout match Infusion_hard, with crystal and one vanilla item
		// in the two extra slots. Bailou_xf differs from Roukan_xf only in key, output, centre
		// blade and the eighth component.
		ThaumcraftApi.addInfusionCraftingRecipe("Bailou_xf",
				SlashBlade.getCustomBlade("flammpfeil.slashblade.named.bailou_xf"), 1,
				new AspectList().add(Aspect_Blade, 64).add(Aspect.WEAPON, 64).add(Aspect_proud, 64).add(Aspect.ENERGY, 64)
						.add(Aspect.VOID, 64).add(Aspect.AIR, 128).add(Aspect.WATER, 128).add(Aspect.FIRE, 128)
						.add(Aspect.EARTH, 128),
				SlashBlade.getCustomBlade("flammpfeil.slashblade.named.bailou"),
				new ItemStack[] { ingot, soul, sphere, sphere, ingot, ingot, new ItemStack(crystal),
						new ItemStack(Items.field_151073_bk), ingot, ingot });
	}

	/**
	 * Creates the two aspects and tags the mod's hammer and tahamagane items. It registers arcane
	 * and crucible recipes into the static fields, then builds the research tree whose pages
	 * reference them. Each recipe must exist before the ResearchItem that shows it, because its
	 * ResearchPage is built from the recipe object. The method ends by attaching warp to three
	 * research keys.
	 */
	private void TCinit() {
		// These local stacks serve as crucible catalysts, infusion components and research icons
		// below.
		ItemStack soul = GameRegistry.findItemStack("flammpfeil.slashblade", "proudsoul", 1);
		ItemStack tinySoul = GameRegistry.findItemStack("flammpfeil.slashblade", "tiny_bladesoul", 1);
		ItemStack ingot = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
		ItemStack sphere = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
		Item crystal = GameRegistry.findItem("Thaumcraft", "blockCrystal");
		// The Aspect arguments are tag, colour, component aspects, icon texture and blend mode;
		// this aspect is composed of WEAPON and VOID.
		Aspect_Blade = new Aspect("odachi", 16777200, new Aspect[] { Aspect.WEAPON, Aspect.VOID },
				new ResourceLocation("heartwork", "textures/aspects/blade.png"), 1);
		// Takes Aspect_Blade as a component, so this statement must stay after the one above.
		Aspect_proud = new Aspect("proud", 7147944, new Aspect[] { Aspect.SOUL, Aspect_Blade },
				new ResourceLocation("heartwork", "textures/aspects/proud.png"), 1);

		// The hammer is tagged at 36 points (METAL 20, blade 2, proud 4, TOOL 10); tahamagane gets
		// only METAL 14.
		ThaumcraftApi.registerObjectTag(new ItemStack(CommonProxy.hammer),
				new AspectList().add(Aspect.METAL, 20).add(Aspect_Blade, 2).add(Aspect_proud, 4).add(Aspect.TOOL, 10));
		ThaumcraftApi.registerObjectTag(new ItemStack(ItemLoader.tahamagane), new AspectList().add(Aspect.METAL, 14));
		Bladework_thaum = ThaumcraftApi.addArcaneCraftingRecipe("Bladework_thaum",
				new ItemStack(CommonProxy.Blade_thaum),
				new AspectList().add(Aspect.EARTH, 20).add(Aspect.FIRE, 20).add(Aspect.ORDER, 25).add(Aspect.ENTROPY, 35),
				new Object[] { "HI ", "I# ", "  D", 
						'#', ItemLoader.steel_ingot,
						'H', CommonProxy.hammer, 'I',
						CommonProxy.proud_thaum_ingot, 
						'D', new ItemStack(GameRegistry.findItem("Thaumcraft", "ItemResource"), 1, 14) });
		Bladework_void = ThaumcraftApi.addArcaneCraftingRecipe("Bladework_void",
				new ItemStack(CommonProxy.Blade_void),
				new AspectList().add(Aspect.EARTH, 35).add(Aspect.FIRE, 35).add(Aspect.ORDER, 10).add(Aspect.ENTROPY, 50),
				new Object[] { "HI ", "I# ", "  D", 
						'#', ItemLoader.steel_ingot,
						'H', CommonProxy.hammer,
						'I', CommonProxy.proud_void_ingot, 
						'D', new ItemStack(GameRegistry.findItem("Thaumcraft", "ItemResource"), 1, 14) });
		// The crucible arguments are key, output, catalyst and aspects. One proud soul dropped
		// into a crucible holding 20 essentia (4+2+2+4+8) gives an output stack of three built
		// from the soul stack.
		ProudSoul_Copy = ThaumcraftApi.addCrucibleRecipe("Proudsoul_copy", new ItemStack(soul.func_77973_b(), 3), soul,
				new AspectList().add(Aspect.FIRE, 4).add(Aspect.METAL, 2).add(Aspect_Blade, 2).add(Aspect.SOUL, 4)
						.add(Aspect_proud, 8));
		// The output is three items with damage value 1, built from the ingot stack, while the
		// catalyst is the plain ingot stack. It costs 50 essentia (6+12+16+16).
		IngotBladeSoul_Copy = ThaumcraftApi.addCrucibleRecipe("IngotBladeSoul_copy",
				new ItemStack(ingot.func_77973_b(), 3, 1), ingot,
				new AspectList().add(Aspect.METAL, 6).add(Aspect_Blade, 12).add(Aspect.SOUL, 16).add(Aspect_proud, 16));
		
		// Both proud ingots use a Thaumcraft ItemResource with a fixed damage value as catalyst, 2
		// here and 16 for the void one. The void ingot costs twice the essentia: 28 (4+8+16)
		// against 14 (2+4+8).
		ProudIngotThaum = ThaumcraftApi.addCrucibleRecipe("Proud_thaum_ingot", new ItemStack(CommonProxy.proud_thaum_ingot),
				new ItemStack(GameRegistry.findItem("Thaumcraft", "ItemResource"), 1, 2),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.SOUL, 4).add(Aspect_proud, 8));
		ProudIngotVoid = ThaumcraftApi.addCrucibleRecipe("Proud_void_ingot", new ItemStack(CommonProxy.proud_void_ingot),
				new ItemStack(GameRegistry.findItem("Thaumcraft", "ItemResource"), 1, 16),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.SOUL, 8).add(Aspect_proud, 16));
		// Gives four ItemResource items with damage value 9 from one books1 item and 10 essentia
		// (4+4+2).
		exp = ThaumcraftApi.addCrucibleRecipe("knowledge_decomposition",
				new ItemStack(GameRegistry.findItem("Thaumcraft", "ItemResource"), 4, 9),new ItemStack(CommonProxy.books1),
				new AspectList().add(Aspect.MAN, 4).add(Aspect.SENSES, 4).add(Aspect.TOOL, 2));
		
		
		// Registers the category with its tab icon and background texture; each addResearch below
		// files into it through RESEARCH_Blade.
		ResearchCategories.registerCategory(RESEARCH_Blade,
				new ResourceLocation("flammpfeil.slashblade", "textures/items/proudsoul.png"),
				new ResourceLocation("heartwork", "textures/gui/guiSlashblade.png"));
		// Root entry at column 0, row 0, with no research aspects; it unlocks automatically and is
		// drawn round. Its second page shows an aspect list of blade, proud, WEAPON and VOID.
		ResearchCategories
				.addResearch(new ResearchItem("SlashBlade", RESEARCH_Blade, null, 0, 0, 1,
						new ResourceLocation("heartwork", "textures/aspects/blade.png"))
								.setPages(new ResearchPage[] { new ResearchPage("SlashBlade", "tc.research_page.SlashBlade"),
										new ResearchPage(new AspectList().add(Aspect_Blade, 1).add(Aspect_proud, 1)
												.add(Aspect.WEAPON, 1).add(Aspect.VOID, 1)) })
								.setAutoUnlock().setRound());
		// Each page here calls Infusion_basic, which registers the recipe as it returns it for the
		// page. The infusion entries run left of the root in row 0: basic at -2, normal at -4 and
		// hard at -6. Each one's parent is the entry to its right.
		ResearchCategories.addResearch(
				new ResearchItem("Infusion_basic", RESEARCH_Blade,
						new AspectList().add(Aspect_Blade, 1).add(Aspect.ORDER, 1).add(Aspect.CRAFT, 1), -2, 0, 1,
						new ItemStack(SlashBlade.bladeWood, 1))
								.setPages(new ResearchPage[] { new ResearchPage("Infusion_basic", "tc.research_page.Infusion_basic"),
										new ResearchPage(Infusion_basic(
												SlashBlade.getCustomBlade("flammpfeil.slashblade.named.muramasa"), ingot)),
										new ResearchPage(Infusion_basic(
												SlashBlade.getCustomBlade("flammpfeil.slashblade.named.agito"), tinySoul)),
										new ResearchPage(Infusion_basic(
												SlashBlade.getCustomBlade("flammpfeil.slashblade.named.yasha"),
												new ItemStack(Blocks.field_150348_b))),
										new ResearchPage(Infusion_basic(
												SlashBlade.getCustomBlade("flammpfeil.slashblade.named.yashatrue"),
												new ItemStack(Blocks.field_150417_aV))),
										new ResearchPage(Infusion_basic(
												SlashBlade.getCustomBlade("flammpfeil.slashblade.named.doutanuki"),
												new ItemStack(Blocks.field_150339_S))),
										new ResearchPage(Infusion_basic(SlashBlade.getCustomBlade(
												"flammpfeil.slashblade.named.bamboolight_nice"),
												new ItemStack(Items.field_151041_m))) })
								.setParents(new String[] { "SlashBlade" }));

		// Crucible chains run upward from row 0. Proudsoul_copy at row -2 leads to
		// IngotBladeSoul_copy at row -4 in column -2, and the proud ingots in column 0 and the
		// bladework recipes in column 2 follow the same layout.
		ResearchCategories.addResearch(new ResearchItem("Proudsoul_copy", RESEARCH_Blade,
				new AspectList().add(Aspect_proud, 1).add(Aspect.EXCHANGE, 1), -2, -2, 1,
				new ItemStack(SlashBlade.proudSoul, 1)).setComplexity(1)
						.setPages(new ResearchPage[] {
								new ResearchPage("Proudsoul_copy", "tc.research_page.Proudsoul_copy"),
								new ResearchPage(ProudSoul_Copy) })
						.setParents(new String[] { "SlashBlade" }));
		// Its parent is Proudsoul_copy, so it becomes available only after the soul copy research
		// is complete.
		ResearchCategories.addResearch(new ResearchItem("IngotBladeSoul_copy", RESEARCH_Blade,
				new AspectList().add(Aspect_proud, 1).add(Aspect.METAL, 1).add(Aspect.EXCHANGE, 1), -2, -4, 1,
				GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1))
						.setPages(new ResearchPage[] {
								new ResearchPage("IngotBladeSoul_copy", "tc.research_page.IngotBladeSoul_copy"),
								new ResearchPage(IngotBladeSoul_Copy) })
						.setParents(new String[] { "Proudsoul_copy" }).setComplexity(1));
		ResearchCategories.addResearch(new ResearchItem("Proud_thaum_ingot", RESEARCH_Blade,
				new AspectList().add(Aspect_proud, 1).add(Aspect.METAL, 1).add(Aspect.MAGIC, 1), 0, -2, 1,
				new ItemStack(CommonProxy.proud_thaum_ingot, 1))
						.setPages(new ResearchPage[] {
								new ResearchPage("Proud_thaum_ingot", "tc.research_page.Proud_thaum_ingot"),
								new ResearchPage(ProudIngotThaum) })
						.setParents(new String[] { "SlashBlade" }));

		// No setParents call, so this entry names no prerequisite; it sits below the root at row
		// 2.
		ResearchCategories.addResearch(new ResearchItem("knowledge_decomposition", RESEARCH_Blade,
				new AspectList().add(Aspect.SENSES, 1).add(Aspect.TOOL, 1).add(Aspect.MAN, 1), 0, 2, 1,
				new ItemStack(CommonProxy.books1, 1))
						.setPages(new ResearchPage[] { new ResearchPage("knowledge_decomposition", "tc.research_page.knowledge_decomposition"),
								new ResearchPage(exp) }));
		// Complexity 2, and warp 4 is added further down; its parent is Proud_thaum_ingot.
		ResearchCategories.addResearch(new ResearchItem("Proud_void_ingot", RESEARCH_Blade,
				new AspectList().add(Aspect_proud, 1).add(Aspect.METAL, 1).add(Aspect.VOID, 1), 0, -4, 1,
				new ItemStack(CommonProxy.proud_void_ingot, 1)).setComplexity(2)
						.setPages(new ResearchPage[] {
								new ResearchPage("Proud_void_ingot", "tc.research_page.Proud_void_ingot"),
								new ResearchPage(ProudIngotVoid) })
						.setParents(new String[] { "Proud_thaum_ingot" }));
		// Two parents, so both SlashBlade and Proud_thaum_ingot must be complete; its page draws
		// the arcane recipe stored in Bladework_thaum.
		ResearchCategories.addResearch(new ResearchItem("Bladework_thaum", RESEARCH_Blade,
				new AspectList().add(Aspect_proud, 1).add(Aspect.METAL, 1).add(Aspect.MAGIC, 1).add(Aspect_Blade, 1), 2,
				-2, 1, new ItemStack(CommonProxy.Blade_thaum, 1)).setComplexity(2)
						.setPages(new ResearchPage[] {
								new ResearchPage("Bladework_thaum", "tc.research_page.Bladework_thaum"),
								new ResearchPage(Bladework_thaum) })
						.setParents(new String[] { "SlashBlade", "Proud_thaum_ingot" }));
		// Needs both the thaum bladework and the void ingot, which joins the two upper columns;
		// complexity 3.
		ResearchCategories.addResearch(new ResearchItem("Bladework_void", RESEARCH_Blade,
				new AspectList().add(Aspect_proud, 1).add(Aspect.METAL, 1).add(Aspect.VOID, 1).add(Aspect_Blade, 1), 2, -4,
				1, new ItemStack(CommonProxy.Blade_void, 1)).setComplexity(3)
						.setPages(new ResearchPage[] {
								new ResearchPage("Bladework_void", "tc.research_page.Bladework_void"),
								new ResearchPage(Bladework_void) })
						.setParents(new String[] { "Bladework_thaum", "Proud_void_ingot" }));
		// Builds the roukan_xf infusion here so the research page below has a recipe object to
		// show; its inputs and costs match the Roukan_xf call in TCrecipe.
		InfusionRecipe Roukan_xf = ThaumcraftApi.addInfusionCraftingRecipe("Roukan_xf",
				SlashBlade.getCustomBlade("flammpfeil.slashblade.named.roukan_xf"), 1,
				new AspectList().add(Aspect_Blade, 64).add(Aspect.WEAPON, 64).add(Aspect_proud, 64).add(Aspect.ENERGY, 64)
						.add(Aspect.VOID, 64).add(Aspect.AIR, 128).add(Aspect.WATER, 128).add(Aspect.FIRE, 128)
						.add(Aspect.EARTH, 128),
				SlashBlade.getCustomBlade("flammpfeil.slashblade.named.roukan"),
				new ItemStack[] { ingot, soul, sphere, sphere, ingot, ingot, new ItemStack(crystal),
						new ItemStack(Items.field_151156_bN), ingot, ingot });
		// Placed at column 4, row -2, to the right of the root; Bailou_xf takes row 2 in the same
		// column.
		ResearchCategories.addResearch(new ResearchItem("Roukan_xf", RESEARCH_Blade,
				new AspectList().add(Aspect_Blade, 1).add(Aspect.AIR, 1).add(Aspect.PLANT, 1), 4, -2, 1,
				SlashBlade.getCustomBlade("flammpfeil.slashblade.named.roukan_xf")).setComplexity(1).setPages(new ResearchPage[] {
						new ResearchPage("Roukan_xf", "tc.research_page.Roukan_xf"), new ResearchPage(Roukan_xf) })
						.setParents(new String[] { "SlashBlade" }));
		InfusionRecipe Bailou_xf = ThaumcraftApi.addInfusionCraftingRecipe("Bailou_xf",
				SlashBlade.getCustomBlade("flammpfeil.slashblade.named.bailou_xf"), 1,
				new AspectList().add(Aspect_Blade, 64).add(Aspect.WEAPON, 64).add(Aspect_proud, 64).add(Aspect.ENERGY, 64)
						.add(Aspect.VOID, 64).add(Aspect.AIR, 128).add(Aspect.WATER, 128).add(Aspect.FIRE, 128)
						.add(Aspect.EARTH, 128),
				SlashBlade.getCustomBlade("flammpfeil.slashblade.named.bailou"),
				new ItemStack[] { ingot, soul, sphere, sphere, ingot, ingot, new ItemStack(crystal),
						new ItemStack(Items.field_151073_bk), ingot, ingot });
		ResearchCategories.addResearch(new ResearchItem("Bailou_xf", RESEARCH_Blade,
				new AspectList().add(Aspect_Blade, 1).add(Aspect.AIR, 1).add(Aspect.SOUL, 1), 4, 2, 1,
				SlashBlade.getCustomBlade("flammpfeil.slashblade.named.bailou_xf")).setComplexity(1).setPages(new ResearchPage[] {
						new ResearchPage("Bailou_xf", "tc.research_page.Bailou_xf"), new ResearchPage(Bailou_xf) })
						.setParents(new String[] { "SlashBlade" }));
		// The pages list the eight middle-tier blades, each built by an Infusion_normal call; the
		// parent is Infusion_basic and the complexity is 2.
		ResearchCategories.addResearch(
				new ResearchItem("Infusion_normal", RESEARCH_Blade,
						new AspectList().add(Aspect_Blade, 1).add(Aspect.SOUL, 1).add(Aspect.VOID, 1), -4, 0, 1,
						new ItemStack(SlashBlade.bladeWhiteSheath, 1)).setComplexity(2)
								.setPages(new ResearchPage[] {
										new ResearchPage("Infusion_normal", "tc.research_page.Infusion_normal"),
										new ResearchPage(Infusion_normal(
												SlashBlade.getCustomBlade("flammpfeil.slashblade.named.fox.white"),
												new ItemStack(Blocks.field_150371_ca), new ItemStack(Items.field_151015_O))),
										new ResearchPage(Infusion_normal(
												SlashBlade.getCustomBlade("flammpfeil.slashblade.named.fox.black"),
												new ItemStack(Blocks.field_150402_ci), new ItemStack(Items.field_151015_O))),
										new ResearchPage(Infusion_normal(
												SlashBlade.getCustomBlade("flammpfeil.slashblade.named.sange"),
												new ItemStack(Blocks.field_150343_Z), new ItemStack(Blocks.field_150425_aM))),
										new ResearchPage(Infusion_normal(
												SlashBlade.getCustomBlade("flammpfeil.slashblade.named.orotiagito"), soul,
												sphere)),
										new ResearchPage(Infusion_normal(
												SlashBlade.getCustomBlade("flammpfeil.slashblade.named.louguan_fake"),
												new ItemStack(Blocks.field_150328_O), tinySoul)),
										new ResearchPage(
												Infusion_normal(
														SlashBlade
																.getCustomBlade("flammpfeil.slashblade.named.sakuyablade"),
														new ItemStack(Blocks.field_150328_O), new ItemStack(Items.field_151073_bk))),
										new ResearchPage(
												Infusion_normal(
														SlashBlade.getCustomBlade(
																"flammpfeil.slashblade.named.ginkgoblade"),
														new ItemStack(Blocks.field_150327_N), new ItemStack(Items.field_151073_bk))),
										new ResearchPage(
												Infusion_normal(
														SlashBlade
																.getCustomBlade("flammpfeil.slashblade.named.snowblade"),
														new ItemStack(Blocks.field_150433_aE), new ItemStack(Items.field_151073_bk))) })
								.setParents(new String[] { "Infusion_basic" }));
		// Ten hard-tier pages, each built by an Infusion_hard call that also tags its output
		// blade; the parent is Infusion_normal and the complexity is 3.
		ResearchCategories.addResearch(
				new ResearchItem("Infusion_hard", RESEARCH_Blade,
						new AspectList().add(Aspect_Blade, 1).add(Aspect.VOID, 1).add(Aspect.DARKNESS, 1), -6, 0, 1,
						new ItemStack(SlashBlade.weapon, 1)).setComplexity(3)
								.setPages(new ResearchPage[] {
										new ResearchPage("Infusion_hard", "tc.research_page.Infusion_hard"),
										new ResearchPage(Infusion_hard(
												SlashBlade.getCustomBlade("flammpfeil.slashblade.named.yamato"),
												new ItemStack(Blocks.field_150484_ah),
												new ItemStack(GameRegistry.findItem("Thaumcraft", "blockCrystal")))),
										new ResearchPage(Infusion_hard(
												SlashBlade.getCustomBlade("flammpfeil.slashblade.named.koseki"),
												new ItemStack(Blocks.field_150343_Z), new ItemStack(Items.field_151156_bN))),
										new ResearchPage(Infusion_hard(
												SlashBlade.getCustomBlade("flammpfeil.slashblade.named.tagayasan"), sphere,
												new ItemStack(Items.field_151079_bi))),
										new ResearchPage(Infusion_hard(
												SlashBlade.getCustomBlade("flammpfeil.slashblade.named.yuzukitukumo"),
												new ItemStack(Blocks.field_150424_aL), new ItemStack(Items.field_151073_bk))),
										new ResearchPage(Infusion_hard(
												SlashBlade.getCustomBlade("flammpfeil.slashblade.named.roukan"), sphere,
												new ItemStack(Blocks.field_150328_O))),
										new ResearchPage(Infusion_hard(
												SlashBlade.getCustomBlade("flammpfeil.slashblade.named.bailou"), sphere,
												new ItemStack(Items.field_151073_bk))),
										new ResearchPage(Infusion_hard(
												SlashBlade.getCustomBlade("flammpfeil.slashblade.named.shurablade"),
												new ItemStack(Blocks.field_150425_aM), new ItemStack(Items.field_151156_bN))),
										new ResearchPage(Infusion_hard(
												SlashBlade.getCustomBlade("flammpfeil.slashblade.named.murakumo"),
												new ItemStack(Blocks.field_150484_ah), new ItemStack(Items.field_151156_bN))),
										new ResearchPage(Infusion_hard(
												SlashBlade.getCustomBlade("flammpfeil.slashblade.named.kogawa_super"),
												new ItemStack(Items.field_151073_bk),
												new ItemStack(GameRegistry.findItem("Thaumcraft", "blockCrystal")))),
										new ResearchPage(Infusion_hard(
												SlashBlade.getCustomBlade("flammpfeil.slashblade.named.void_blade"),
												GameRegistry.findItemStack("Thaumcraft", "ItemSwordVoid", 1),
												new ItemStack(GameRegistry.findItem("Thaumcraft", "blockCrystal")))) })
								.setParents(new String[] { "Infusion_normal" }));
		// Warp attached by research key: 4 for the void ingot and the void bladework, 5 for the
		// hard infusions. Each key must match a ResearchItem key above exactly.
		ThaumcraftApi.addWarpToResearch("Proud_void_ingot", 4);
		ThaumcraftApi.addWarpToResearch("Bladework_void", 4);
		ThaumcraftApi.addWarpToResearch("Infusion_hard", 5);
		
	}

	/**
	 * Registers a basic-tier infusion under the research key Infusion_basic and returns it. The
	 * centre item is the generic slashbladeNamed stack, the output is item and the instability is
	 * 1. The components are seven proud souls plus need, and the essentia totals 48 (blade, WEAPON
	 * and ENERGY at 16 each).
	 */
	private InfusionRecipe Infusion_basic(ItemStack item, ItemStack need) {
		ItemStack soul = GameRegistry.findItemStack("flammpfeil.slashblade", "proudsoul", 1);
		GameRegistry.findItemStack("flammpfeil.slashblade", "tiny_bladesoul", 1);
		GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
		GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
		GameRegistry.findItem("Thaumcraft", "blockCrystal");
		InfusionRecipe recipe = ThaumcraftApi.addInfusionCraftingRecipe("Infusion_basic",
				item, 1, new AspectList().add(Aspect_Blade, 16)
						.add(Aspect.WEAPON, 16).add(Aspect.ENERGY, 16),
				GameRegistry.findItemStack("flammpfeil.slashblade", "slashbladeNamed", 1), new ItemStack[] { soul, soul,
						soul, soul, soul, soul, soul, need });
		return recipe;
	}

	/**
	 * Middle tier with ten components in the order soul, soul, ingot, ingot, soul, soul, need,
	 * need2, soul, soul: six souls, two ingots and the two extras. The essentia totals 384: 32
	 * each of blade, WEAPON, ENERGY and VOID (128) plus 64 each of AIR, WATER, FIRE and EARTH
	 * (256).
	 */
	private InfusionRecipe Infusion_normal(ItemStack item, ItemStack need, ItemStack need2) {
		ItemStack soul = GameRegistry.findItemStack("flammpfeil.slashblade", "proudsoul", 1);
		GameRegistry.findItemStack("flammpfeil.slashblade", "tiny_bladesoul", 1);
		ItemStack ingot = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
		GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
		GameRegistry.findItem("Thaumcraft", "blockCrystal");
		InfusionRecipe recipe = ThaumcraftApi.addInfusionCraftingRecipe("Infusion_normal",
				item, 1, new AspectList().add(Aspect_Blade, 32)
						.add(Aspect.WEAPON, 32).add(Aspect.ENERGY, 32).add(Aspect.VOID, 32).add(Aspect.AIR, 64)
						.add(Aspect.WATER, 64).add(Aspect.FIRE, 64).add(Aspect.EARTH, 64),
				GameRegistry.findItemStack("flammpfeil.slashblade", "slashbladeNamed", 1),
				new ItemStack[] { soul, soul, ingot, ingot, soul, soul, need, need2, soul, soul });
		return recipe;
	}

	/**
	 * Hard tier with ten components: five ingots, one soul, two spheres and the two extras. The
	 * essentia totals 832: 64 each of blade, WEAPON, proud, ENERGY and VOID (320) plus 128 each of
	 * AIR, WATER, FIRE and EARTH (512). Unlike the other two helpers, it also tags the output
	 * item.
	 */
	private InfusionRecipe Infusion_hard(ItemStack item, ItemStack need, ItemStack need2) {
		ItemStack soul = GameRegistry.findItemStack("flammpfeil.slashblade", "proudsoul", 1);
		GameRegistry.findItemStack("flammpfeil.slashblade", "tiny_bladesoul", 1);
		ItemStack ingot = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
		ItemStack sphere = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
		GameRegistry.findItem("Thaumcraft", "blockCrystal");
		InfusionRecipe recipe = ThaumcraftApi.addInfusionCraftingRecipe("Infusion_hard",
				item, 1, new AspectList().add(Aspect_Blade, 64).add(Aspect.WEAPON, 64)
						.add(Aspect_proud, 64).add(Aspect.ENERGY, 64).add(Aspect.VOID, 64).add(Aspect.AIR, 128)
						.add(Aspect.WATER, 128).add(Aspect.FIRE, 128).add(Aspect.EARTH, 128),
						GameRegistry.findItemStack("flammpfeil.slashblade", "slashbladeNamed", 1), 
						new ItemStack[] {ingot, soul, sphere, sphere, ingot, ingot, need, need2, ingot, ingot });
	
		// Tags the output blade stack with 80 aspect points, 16 each of METAL, blade, proud, SOUL
		// and WEAPON, so every hard-tier blade carries the same tag whatever its recipe.
		ThaumcraftApi.registerObjectTag(item, new AspectList().add(Aspect.METAL, 16).add(Aspect_Blade, 16).add(Aspect_proud, 16).add(Aspect.SOUL, 16).add(Aspect.WEAPON, 16));
		return recipe;
	}

}
