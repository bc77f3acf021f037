/*
 * A client-side proxy that adds to CommonProxy's behaviour. In preInit it attaches SlashBlade's
 * weapon renderer to the blade items BladeLoader built, and in init it binds renderers to two
 * entity classes. Each override calls super first, so the common setup runs before the client
 * additions.
 */
package net.aldavik.heartwork;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import mods.flammpfeil.slashblade.ItemRendererBaseWeapon;

import net.aldavik.heartwork.entityliving.EntityStraw;
import net.aldavik.heartwork.entityliving.RenderStraw;
import net.aldavik.heartwork.louguan.sa.EntitySA;
import net.aldavik.heartwork.louguan.sa.RenderSA;
import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy{
	@Override
	
	public void preInit(FMLPreInitializationEvent e)
	{
		super.preInit(e);
	    // Item renderers are attached only when SlashBlade itself is loaded.
	    if (Loader.isModLoaded("flammpfeil.slashblade")) {
	      initializeItemRenderer();
	    }
		
	}

	
	  public void initializeItemRenderer() {
		  // One ItemRendererBaseWeapon instance is shared by every item below. The mod checks
		  // match those BladeLoader uses before assigning euBlade, rfBlade, xfblade and voidblade,
		  // which stay null without those mods. BladeLoader's constructor must have run first, or
		  // every field read here is still null.
		  ItemRendererBaseWeapon renderer = new ItemRendererBaseWeapon();
		  if (Loader.isModLoaded("IC2")) {
	        MinecraftForgeClient.registerItemRenderer(BladeLoader.euBlade, renderer);
		  }
	      if (Loader.isModLoaded("CoFHCore")) {
	        MinecraftForgeClient.registerItemRenderer(BladeLoader.rfBlade, renderer);
	      }
	      if (Loader.isModLoaded("Thaumcraft")) {
	        MinecraftForgeClient.registerItemRenderer(BladeLoader.xfblade, renderer);
	        MinecraftForgeClient.registerItemRenderer(BladeLoader.voidblade, renderer);
	      }
	      	        MinecraftForgeClient.registerItemRenderer(BladeLoader.blade, renderer);
	      MinecraftForgeClient.registerItemRenderer(BladeLoader.blade_thw, renderer);
	      MinecraftForgeClient.registerItemRenderer(BladeLoader.blade_tls, renderer);
		MinecraftForgeClient.registerItemRenderer(BladeLoader.blade_model, renderer);
		MinecraftForgeClient.registerItemRenderer(BladeLoader.blade_model_1, renderer);
	  }
	
	
	@Override
	public void init(FMLInitializationEvent e) {
		super.init(e);
		
		// Each entity class is bound to a new instance of its own renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntitySA.class, new RenderSA());
		RenderingRegistry.registerEntityRenderingHandler(EntityStraw.class, new RenderStraw());
	}

	@Override
	public void postInit(FMLPostInitializationEvent e) {
		super.postInit(e);
		
	
	}

}
