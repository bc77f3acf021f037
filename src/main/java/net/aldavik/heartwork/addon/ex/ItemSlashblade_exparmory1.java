/*
 * When the blade library's LoadEvent.InitEvent reaches init, it registers katana item names from
 * other mods as wrapable. Each name is paired with a texture path under named/ExparmoryBlade and a
 * numeric value. Most pairs are guarded by Loader.isModLoaded on the mod that supplies the
 * material, so a pair is registered only when that mod is present at init time. The steel and
 * bronze katanas are registered unconditionally. The class keeps no state, so each call just
 * repeats the same registrations.
 */
package net.aldavik.heartwork.addon.ex;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import mods.flammpfeil.slashblade.RecipeWrapBlade;
import mods.flammpfeil.slashblade.named.event.LoadEvent;

public class ItemSlashblade_exparmory1 {

	@SubscribeEvent
	public void init(LoadEvent.InitEvent event) {

		// This is the only entry outside the exparmory namespace. It is keyed to the cwm mod's
		// item name and carries the highest value in this method, 10.
		if (Loader.isModLoaded("cwm")) {
			RecipeWrapBlade.RegisterWrapable("cwm:SamuriJack", "named/ExparmoryBlade/CWMSamuriJack",10);
		}

		if (Loader.isModLoaded("Botania")) {
			RecipeWrapBlade.RegisterWrapable("exparmory:katana.manasteel", "named/ExparmoryBlade/ExparmoryManasteel",3);

		}
		// This entry is registered whatever mods are loaded, like the bronze entry further down.
		RecipeWrapBlade.RegisterWrapable("exparmory:katana.steel", "named/ExparmoryBlade/ExparmorySteel",4);

		if (Loader.isModLoaded("Thaumcraft")) {
			RecipeWrapBlade.RegisterWrapable("exparmory:katana.void", "named/ExparmoryBlade/ExparmoryVoid",6);
			RecipeWrapBlade.RegisterWrapable("exparmory:katana.thaumium", "named/ExparmoryBlade/ExparmoryThaumium",3);
		
		}

		if (Loader.isModLoaded("simpleores")) {
			RecipeWrapBlade.RegisterWrapable("exparmory:katana.onyx", "named/ExparmoryBlade/ExparmoryOnyx",6);
			RecipeWrapBlade.RegisterWrapable("exparmory:katana.adamantium", "named/ExparmoryBlade/ExparmoryAdamantium",4);
		
		}
		if (Loader.isModLoaded("appliedenergistics2")) {
			RecipeWrapBlade.RegisterWrapable("exparmory:katana.quartz", "named/ExparmoryBlade/ExparmoryQuartz",3);
			RecipeWrapBlade.RegisterWrapable("exparmory:katana.certus", "named/ExparmoryBlade/ExparmoryCertus",3);
		
		}
		RecipeWrapBlade.RegisterWrapable("exparmory:katana.bronze", "named/ExparmoryBlade/ExparmoryBronze",3);
		if (Loader.isModLoaded("Steamcraft")) {
			RecipeWrapBlade.RegisterWrapable("exparmory:katana.gildediron", "named/ExparmoryBlade/ExparmoryGildediron",3);
			// The fractional 3.5f shows that the third parameter takes a floating value; the
			// integer arguments elsewhere are widened to it.
			RecipeWrapBlade.RegisterWrapable("exparmory:katana.brass", "named/ExparmoryBlade/ExparmoryBrass",3.5f);
		
		}
		if (Loader.isModLoaded("netherrocks")) {
			RecipeWrapBlade.RegisterWrapable("exparmory:katana.malachite", "named/ExparmoryBlade/ExparmoryMalachite",4);
			RecipeWrapBlade.RegisterWrapable("exparmory:katana.ashstone", "named/ExparmoryBlade/ExparmoryAshstone",3);
			RecipeWrapBlade.RegisterWrapable("exparmory:katana.dragonstone", "named/ExparmoryBlade/ExparmoryDragonstone",9);
			RecipeWrapBlade.RegisterWrapable("exparmory:katana.argonite", "named/ExparmoryBlade/ExparmoryArgonite",4);

		}

		if (Loader.isModLoaded("fusion")) {
			RecipeWrapBlade.RegisterWrapable("exparmory:katana.thyrium", "named/ExparmoryBlade/ExparmoryThyrium",7);
			RecipeWrapBlade.RegisterWrapable("exparmory:katana.sinisite", "named/ExparmoryBlade/ExparmorySinisite",9);
		
		}

	}

}
