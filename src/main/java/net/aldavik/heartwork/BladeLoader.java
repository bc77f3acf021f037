/*
 * Builds and registers the mod's blade items and blade listeners, all from the constructor during
 * pre-initialization. Nine public static Item fields hold the items built here: each comes from a
 * chain of calls on a new instance and is then passed to GameRegistry.registerItem under a fixed
 * name. Other classes are only instantiated and registered on SlashBlade.InitEventBus. Sections
 * tied to Thaumcraft, CoFHCore, Botania, IC2, exparmory and flammpfeil.darkraven run only when
 * Loader.isModLoaded reports that mod id. ClientProxy reads the fields, so this constructor must
 * run before it does.
 */
package net.aldavik.heartwork;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.SlashBlade;

import net.aldavik.heartwork.addon.ItemSlashbladeRFS;
import net.aldavik.heartwork.addon.ItemSlashblade_BOT;
import net.aldavik.heartwork.addon.ItemSlashblade_RFL;
import net.aldavik.heartwork.addon.ex.ItemSlashblade_exparmory1;
import net.aldavik.heartwork.bamboolightplus.blade.ItemSlashblade_BambooLight_nice;
import net.aldavik.heartwork.bamboolightplus.blade.ItemSlashblade_BambooLight_yin;
import net.aldavik.heartwork.bamboolightplus.blade.ItemSlashblade_SilverBambooLight_blood;
import net.aldavik.heartwork.bamboolightplus.blade.ItemSlashblade_SilverBambooLight_gold;
import net.aldavik.heartwork.bamboolightplus.blade.ItemSlashblade_SilverBambooLight_nice;
import net.aldavik.heartwork.blade.ItemSlashblade_Eievui;
import net.aldavik.heartwork.blade.ItemSlashblade_Eievui2;
import net.aldavik.heartwork.blade.ItemSlashblade_Louguan_old;
import net.aldavik.heartwork.blade.ItemSlashblade_Louguan_old2;
import net.aldavik.heartwork.blade.ItemSlashblade_Slashblade_old;
import net.aldavik.heartwork.blade.ItemSlashblade_Sweapon;
import net.aldavik.heartwork.blade.ItemSlashblade_Template;
import net.aldavik.heartwork.blade.ItemSlashblade_Template2;
import net.aldavik.heartwork.blade.ItemSlashblade_Void;
import net.aldavik.heartwork.blade.ItemSlashblade_birdblade;
import net.aldavik.heartwork.blade.ItemSlashblade_birdblade_2;
import net.aldavik.heartwork.blade.ItemSlashblade_blade_aya;
import net.aldavik.heartwork.blade.ItemSlashblade_blade_zheng;
import net.aldavik.heartwork.blade.ItemSlashblade_kogawa;
import net.aldavik.heartwork.blade.ItemSlashblade_kogawa2;
import net.aldavik.heartwork.blade.ItemSlashblade_kogawa3;
import net.aldavik.heartwork.blade.ItemSlashblade_lkaruga;
import net.aldavik.heartwork.blade.ItemSlashblade_sagequoia;
import net.aldavik.heartwork.blade.ItemSlashblade_sakuya;
import net.aldavik.heartwork.blade.ItemSlashblade_sakuya2;
import net.aldavik.heartwork.blade.ItemSlashblade_sakuya3;
import net.aldavik.heartwork.blade.ItemSlashblade_sakuya4;
import net.aldavik.heartwork.blade.ItemSlashblade_sakuya5;
import net.aldavik.heartwork.blade.arthurs.ItemSlashblade_117;
import net.aldavik.heartwork.blade.arthurs.ItemSlashblade_943;
import net.aldavik.heartwork.blade.arthurs.ItemSlashblade_irsoft;
import net.aldavik.heartwork.blade.arthurs.ItemSlashblade_liu;
import net.aldavik.heartwork.blade.arthurs.ItemSlashblade_luli;
import net.aldavik.heartwork.blade.arthurs.ItemSlashblade_mirco;
import net.aldavik.heartwork.blade.arthurs.ItemSlashblade_nethop;
import net.aldavik.heartwork.blade.arthurs.ItemSlashblade_pear;
import net.aldavik.heartwork.blade.arthurs.ItemSlashblade_yile;
import net.aldavik.heartwork.blade.arthurs.ItemSlashblade_yu;
import net.aldavik.heartwork.blade.arthurs.ItemSlashblade_zheng;
import net.aldavik.heartwork.blade.famous.ItemSlashblade_Blade;
import net.aldavik.heartwork.blade.famous.ItemSlashblade_Blade2;
import net.aldavik.heartwork.blade.famous.ItemSlashblade_Blade3;
import net.aldavik.heartwork.blade.famous.ItemSlashblade_Blade4;
import net.aldavik.heartwork.blade.famous.ItemSlashblade_Blade5;
import net.aldavik.heartwork.blade.famous.ItemSlashblade_Blade_basic;
import net.aldavik.heartwork.blade.hw.ItemSlashblade_HWBlade_Voidblade_bewitched;
import net.aldavik.heartwork.blade.hw.ItemSlashblade_HWBlade_basic;
import net.aldavik.heartwork.blade.hw.ItemSlashblade_HWBlade_bewitched;
import net.aldavik.heartwork.blade.hw.ItemSlashblade_HWBlade_thaum;
import net.aldavik.heartwork.blade.hw.ItemSlashblade_HWBlade_thaum_bewitched;
import net.aldavik.heartwork.blade.hw.ItemSlashblade_HWBlade_void;
import net.aldavik.heartwork.blade.hw.ItemSlashblade_HWBlade_voidblade;
import net.aldavik.heartwork.blade.tls.ItemSlashblade_Smith;
import net.aldavik.heartwork.blade.tls.ItemSlashblade_Smith2;
import net.aldavik.heartwork.blade.tls.ItemSlashblade_Smith3;
import net.aldavik.heartwork.blade.tls.ItemSlashblade_Smith4;
import net.aldavik.heartwork.blade.tls.ItemSlashbladenamed_THW;
import net.aldavik.heartwork.blade.tls.ItemSlashbladenamed_TLS;
import net.aldavik.heartwork.eusaber.ItemSlashBladeEU;
import net.aldavik.heartwork.eusaber.ItemSlashblade_1;
import net.aldavik.heartwork.eusaber.ItemSlashblade_2;
import net.aldavik.heartwork.louguan.blade.ItemSlashblade_Bailou;
import net.aldavik.heartwork.louguan.blade.ItemSlashblade_Bailou_tx;
import net.aldavik.heartwork.louguan.blade.ItemSlashblade_Bailou_xf;
import net.aldavik.heartwork.louguan.blade.ItemSlashblade_Louguan;
import net.aldavik.heartwork.louguan.blade.ItemSlashblade_Louguan_fake;
import net.aldavik.heartwork.louguan.blade.ItemSlashblade_Louguan_tx;
import net.aldavik.heartwork.louguan.blade.ItemSlashblade_Louguan_xf;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

import thaumcraft.api.ThaumcraftApi;

/**
 * Keeps the items built in the constructor in static fields so other classes, such as ClientProxy,
 * can reach them after registration.
 */
public class BladeLoader
{
	/**
	 * Assigned on every construction, as are blade_thw, blade_tls, blade_model and blade_model_1;
	 * until a BladeLoader is constructed all of these are null.
	 */
	public static Item blade;
	public static Item blade_thw;
	public static Item blade_tls;
	/**
	 * euBlade is assigned only when IC2 is loaded, rfBlade only with CoFHCore, and xfblade and
	 * voidblade only with Thaumcraft; otherwise each stays null, so any reader must repeat the
	 * same mod check.
	 */
	public static Item euBlade;
	public static Item rfBlade;
	public static Item xfblade;
    public static Item voidblade;
    public static Item blade_model;
    public static Item blade_model_1;
	/**
	 * All work happens as side effects on the static fields, GameRegistry and
	 * SlashBlade.InitEventBus, in the order written; the instance itself keeps no state.
	 */
	public BladeLoader(FMLPreInitializationEvent event)
	{
		//unnamed blade
		blade = new ItemSlashBladeBasic(Item.ToolMaterial.IRON,4f+Item.ToolMaterial.IRON.func_78000_c())
		.setDestructable(false)
		.setModelTexture(new ResourceLocation("flammpfeil.slashblade", "model/unnamed/texture.png"))
		.setRepairMaterialOreDic(new String[]{"ingotSteel", "nuggetSteel"})
		.func_77656_e(71)
		.func_77655_b("flammpfeil.slashblade.unnamedBlade")
		.func_111206_d("flammpfeil.slashblade:proudsoul")
		.func_77637_a(CommonProxy.tab);
	
		// The field is assigned before registration, so it already points at the registered item.
		// The string is the name the item is registered under, so renaming it changes the item's
		// registry identity in existing saves.
		GameRegistry.registerItem(blade, "slashbladeUnnamed");

		// Same chain as blade but with ItemSlashBladeModel and its own texture; it adds 2 instead
		// of 4 to func_78000_c() and uses 51 instead of 71 for func_77656_e.
		blade_model = new ItemSlashBladeModel(Item.ToolMaterial.IRON,2f+Item.ToolMaterial.IRON.func_78000_c())
		.setDestructable(false)
		.setModelTexture(new ResourceLocation("flammpfeil.slashblade", "model/unnamed/texture_model.png"))
		.setRepairMaterialOreDic(new String[]{"ingotSteel", "nuggetSteel"})
		.func_77656_e(51)
		.func_77655_b("flammpfeil.slashblade.model_Blade")
		.func_111206_d("flammpfeil.slashblade:proudsoul")
		.func_77637_a(CommonProxy.tab);
	
		GameRegistry.registerItem(blade_model, "slashbladeModel");
		
		// Differs from blade_model in its texture, in adding 4 (as blade does) and in using
		// func_77656_e(71); it is registered under its own name below.
		blade_model_1 = new ItemSlashBladeModel(Item.ToolMaterial.IRON,4f+Item.ToolMaterial.IRON.func_78000_c())
		.setDestructable(false)
		.setModelTexture(new ResourceLocation("flammpfeil.slashblade", "model/unnamed/texture_model_1.png"))
		.setRepairMaterialOreDic(new String[]{"ingotSteel", "nuggetSteel"})
		.func_77656_e(71)
		.func_77655_b("flammpfeil.slashblade.model_Blade_1")
		.func_111206_d("flammpfeil.slashblade:proudsoul")
		.func_77637_a(CommonProxy.tab);
	
		GameRegistry.registerItem(blade_model_1, "slashbladeModel_1");
		
		// From here each new instance goes to SlashBlade.InitEventBus rather than GameRegistry.
		// None is kept in a field, so nothing in this file can reach these objects again after
		// registration.
		SlashBlade.InitEventBus.register(new ItemSlashblade_sakuya());
		SlashBlade.InitEventBus.register(new ItemSlashblade_sakuya2());
		SlashBlade.InitEventBus.register(new ItemSlashblade_sakuya3());
		SlashBlade.InitEventBus.register(new ItemSlashblade_sakuya4());
		SlashBlade.InitEventBus.register(new ItemSlashblade_sakuya5());
		SlashBlade.InitEventBus.register(new ItemSlashblade_Louguan_old());
		SlashBlade.InitEventBus.register(new ItemSlashblade_Louguan_old2());
		SlashBlade.InitEventBus.register(new ItemSlashblade_Louguan_fake());

		SlashBlade.InitEventBus.register(new ItemSlashblade_Louguan());
		SlashBlade.InitEventBus.register(new ItemSlashblade_Bailou());

		SlashBlade.InitEventBus.register(new ItemSlashblade_Louguan_tx());
		SlashBlade.InitEventBus.register(new ItemSlashblade_Bailou_tx());
		
		SlashBlade.InitEventBus.register(new ItemSlashblade_HWBlade_basic());
		SlashBlade.InitEventBus.register(new ItemSlashblade_HWBlade_bewitched());
		
		// Every reference to ThaumcraftApi stays inside this check, so that class is only touched
		// when Thaumcraft is present. A reference outside the check would fail to resolve when the
		// mod is absent.
		if(Loader.isModLoaded("Thaumcraft"))
		{
			// Same class as blade_thw, but built with Thaumcraft's toolMatElemental and 4 plus
			// that material's func_78000_c(); blade_thw gets IRON and a flat 4.
			xfblade = new ItemSlashbladenamed_THW(ThaumcraftApi.toolMatElemental, 4f+ThaumcraftApi.toolMatElemental.func_78000_c()).func_77656_e(40).func_77655_b("flammpfeil.slashblade.xxx").func_111206_d("flammpfeil.slashblade:proudsoul");

			GameRegistry.registerItem(xfblade, "Blade_xf");
			// Built the same way as xfblade but from ItemSlashblade_HWBlade_void, and registered
			// as Blade_void.
			voidblade=
				 new ItemSlashblade_HWBlade_void(ThaumcraftApi.toolMatElemental, 4f+ThaumcraftApi.toolMatElemental.func_78000_c()).func_77656_e(40).func_77655_b("flammpfeil.slashblade.xxx").func_111206_d("flammpfeil.slashblade:proudsoul");

				 GameRegistry.registerItem(voidblade, "Blade_void");
				 						
				  // These listeners depend on Thaumcraft, so they are registered only inside the
				  // check.
				  SlashBlade.InitEventBus.register(new ItemSlashblade_HWBlade_thaum());
				  SlashBlade.InitEventBus.register(new ItemSlashblade_HWBlade_thaum_bewitched());
				  SlashBlade.InitEventBus.register(new ItemSlashblade_HWBlade_voidblade());
				  SlashBlade.InitEventBus.register(new ItemSlashblade_HWBlade_Voidblade_bewitched());
		    	  SlashBlade.InitEventBus.register(new ItemSlashblade_Void());
			  SlashBlade.InitEventBus.register(new ItemSlashblade_Bailou_xf());
			  SlashBlade.InitEventBus.register(new ItemSlashblade_Louguan_xf());
		}

			// blade_thw and blade_tls are created whichever mods are loaded; both use IRON with a
			// flat second argument of 4 rather than adding func_78000_c().
			blade_thw=new ItemSlashbladenamed_THW(Item.ToolMaterial.IRON, 4f).func_77656_e(40).func_77655_b("flammpfeil.slashblade.xxx").func_111206_d("flammpfeil.slashblade:proudsoul");
			GameRegistry.registerItem(blade_thw, "blade_thw");

			blade_tls=new ItemSlashbladenamed_TLS(Item.ToolMaterial.IRON, 4f).func_77656_e(40).func_77655_b("flammpfeil.slashblade.xxx").func_111206_d("flammpfeil.slashblade:proudsoul");
	        GameRegistry.registerItem(blade_tls, "blade_tls");
		
		// rfBlade exists only with CoFHCore. ClientProxy checks the same mod id before reading it,
		// because otherwise the field is null.
		if(Loader.isModLoaded("CoFHCore"))
		{
			rfBlade = new ItemSlashbladeRFS(Item.ToolMaterial.IRON,4f).func_111206_d("flammpfeil.slashblade:proudsoul");
			GameRegistry.registerItem(rfBlade, "RFBlade");
			SlashBlade.InitEventBus.register(new ItemSlashblade_RFL());

		}
		
		// Botania adds no stored item, only one InitEventBus listener.
		if(Loader.isModLoaded("Botania"))
		{
			SlashBlade.InitEventBus.register(new ItemSlashblade_BOT());
		}

		// Follows the same pattern as the CoFHCore block: euBlade is built and registered, then
		// two listeners are added. ClientProxy guards its use of euBlade with the same IC2 check.
		if(Loader.isModLoaded("IC2"))
		{
			euBlade = new ItemSlashBladeEU(Item.ToolMaterial.IRON,4f).func_111206_d("flammpfeil.slashblade:proudsoul");
			GameRegistry.registerItem(euBlade, "EUBlade");
			SlashBlade.InitEventBus.register(new ItemSlashblade_1());
			SlashBlade.InitEventBus.register(new ItemSlashblade_2());
		}
		
		// These five listeners are registered whatever mods are loaded.
		SlashBlade.InitEventBus.register(new ItemSlashblade_BambooLight_nice());
		SlashBlade.InitEventBus.register(new ItemSlashblade_BambooLight_yin());
		SlashBlade.InitEventBus.register(new ItemSlashblade_SilverBambooLight_nice());
		SlashBlade.InitEventBus.register(new ItemSlashblade_SilverBambooLight_gold());
		SlashBlade.InitEventBus.register(new ItemSlashblade_SilverBambooLight_blood());
		
		// exparmory contributes a single listener and no stored item.
		if(Loader.isModLoaded("exparmory"))
		{
		SlashBlade.InitEventBus.register(new ItemSlashblade_exparmory1());

		}
		
		
		
		SlashBlade.InitEventBus.register(new ItemSlashblade_Eievui());
		SlashBlade.InitEventBus.register(new ItemSlashblade_sagequoia());
		// Only ItemSlashblade_lkaruga depends on flammpfeil.darkraven; the registrations on either
		// side of it are unconditional.
		if(Loader.isModLoaded("flammpfeil.darkraven"))
		{SlashBlade.InitEventBus.register(new ItemSlashblade_lkaruga());
			
		}
		SlashBlade.InitEventBus.register(new ItemSlashblade_Sweapon());
		SlashBlade.InitEventBus.register(new ItemSlashblade_Slashblade_old());
		SlashBlade.InitEventBus.register(new ItemSlashblade_Eievui2());
     
		SlashBlade.InitEventBus.register(new ItemSlashblade_Smith());
		SlashBlade.InitEventBus.register(new ItemSlashblade_Smith2());
		SlashBlade.InitEventBus.register(new ItemSlashblade_Smith3());
		SlashBlade.InitEventBus.register(new ItemSlashblade_Smith4());
		
		SlashBlade.InitEventBus.register(new ItemSlashblade_Blade_basic());
		SlashBlade.InitEventBus.register(new ItemSlashblade_Blade());
		SlashBlade.InitEventBus.register(new ItemSlashblade_Blade2());
		SlashBlade.InitEventBus.register(new ItemSlashblade_Blade3());
		SlashBlade.InitEventBus.register(new ItemSlashblade_Blade4());
		SlashBlade.InitEventBus.register(new ItemSlashblade_Blade5());
		SlashBlade.InitEventBus.register(new ItemSlashblade_Template());
		SlashBlade.InitEventBus.register(new ItemSlashblade_Template2());
		
		SlashBlade.InitEventBus.register(new ItemSlashblade_kogawa());
		SlashBlade.InitEventBus.register(new ItemSlashblade_kogawa2());
		SlashBlade.InitEventBus.register(new ItemSlashblade_kogawa3());
		
		  // The remaining registrations are unconditional and run in the order written.
		  SlashBlade.InitEventBus.register(new ItemSlashblade_birdblade());
		  SlashBlade.InitEventBus.register(new ItemSlashblade_birdblade_2());
		  
		  SlashBlade.InitEventBus.register(new ItemSlashblade_blade_aya());
		  SlashBlade.InitEventBus.register(new ItemSlashblade_blade_zheng());
		  SlashBlade.InitEventBus.register(new ItemSlashblade_zheng());
		  SlashBlade.InitEventBus.register(new ItemSlashblade_pear());
		  SlashBlade.InitEventBus.register(new ItemSlashblade_yu());
		  SlashBlade.InitEventBus.register(new ItemSlashblade_luli());
		  SlashBlade.InitEventBus.register(new ItemSlashblade_liu());
		  SlashBlade.InitEventBus.register(new ItemSlashblade_117());
		  SlashBlade.InitEventBus.register(new ItemSlashblade_yile());
		  SlashBlade.InitEventBus.register(new ItemSlashblade_nethop());
		  SlashBlade.InitEventBus.register(new ItemSlashblade_irsoft());
		  SlashBlade.InitEventBus.register(new ItemSlashblade_943());
		  SlashBlade.InitEventBus.register(new ItemSlashblade_mirco());
		  	 
	}
}
