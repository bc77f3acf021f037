/*
 * Declares the mod to FML and forwards its three load events to the proxy, so all registration
 * runs through the proxy classes.
 */
package net.aldavik.heartwork;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

/**
 * The mod class. "heartwork" is also the resource domain of every texture, so the id must stay
 * the same. Each phase is handed to the proxy of the side in use.
 */
@Mod(modid = Last_worker.MODID, name = Last_worker.NAME, version = Last_worker.VERSION)
public class Last_worker {
	public static final String MODID = "heartwork";
	public static final String NAME = "Heartwork";
	public static final String VERSION = "1.0";

	// Filled by the loader; CommonProxy passes it when registering entities.
	@Mod.Instance
	public static Last_worker instance;

	/**
	 * FML fills proxy with ClientProxy on the client and CommonProxy on a dedicated server, so
	 * both strings must name real classes, and ClientProxy must be a CommonProxy to fit the field.
	 */
	@SidedProxy(clientSide = "net.aldavik.heartwork.ClientProxy", serverSide = "net.aldavik.heartwork.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * FML calls the three handlers in the order preInit, init, postInit.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}
}
