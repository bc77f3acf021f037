/*
 * JUnit checks of client-side behaviour in the Started world: item and entity renderers are
 * registered, icons follow NBT, metadata and side, and the food models build and draw their boxes.
 * The tests read what was drawn from renderCount on each ModelRenderer, GL11.matrixDepth and the
 * texture manager's lastBound, so they depend on the test environment exposing those values.
 */
package net.aldavik.heartwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import mods.flammpfeil.slashblade.ItemRendererBaseWeapon;

import net.aldavik.heartwork.client.model.ModelPan;
import net.aldavik.heartwork.client.model.ModelPizzaBites0;
import net.aldavik.heartwork.client.model.ModelPizzaBites2;
import net.aldavik.heartwork.client.model.ModelPizzaBites3;
import net.aldavik.heartwork.entityliving.EntityStraw;
import net.aldavik.heartwork.entityliving.RenderStraw;
import net.aldavik.heartwork.louguan.sa.EntitySA;
import net.aldavik.heartwork.louguan.sa.RenderSA;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

/** Renderers, icons by state and the food models. */
public class ClientTest extends Started {

	@Test
	public void bladesHaveTheBladeItemRenderer() {
		Item[] blades = { BladeLoader.blade, BladeLoader.blade_thw, BladeLoader.blade_tls, BladeLoader.blade_model,
			BladeLoader.blade_model_1, BladeLoader.euBlade, BladeLoader.rfBlade, BladeLoader.xfblade, BladeLoader.voidblade };
		for (Item blade : blades) {
			// Each listed blade item must exist before its registered renderer is checked.
			assertNotNull(blade);
			assertTrue(String.valueOf(blade), MinecraftForgeClient.itemRenderers().get(blade) instanceof ItemRendererBaseWeapon);
		}
	}

	@Test
	public void saEntityAndStrawHaveRenderersThatDrawTheirTexture() {
		assertTrue(RenderingRegistry.entityRenderers().get(EntitySA.class) instanceof RenderSA);
		Render render = RenderingRegistry.entityRenderers().get(EntityStraw.class);
		assertTrue(render instanceof RenderStraw);
		world.func_147449_b(0, 64, 0, Blocks.field_150348_b);
		// Using the straw item on the stone placed at y 64 spawns a straw entity, and the test
		// takes the first entity in world.field_72996_f as that entity.
		new ItemStack(CommonProxy.straw).func_77943_a(player(), world, 0, 64, 0, 1, 0.5F, 1.0F, 0.5F);
		int depth = GL11.matrixDepth;
		render.func_76986_a((EntityStraw) world.field_72996_f.get(0), 0.5D, 65.0D, 0.5D, 90.0F, 0.0F);
		assertEquals("heartwork:textures/mobs/straw.png", Minecraft.func_71410_x().func_110434_K().lastBound().toString());
		// Equal depth before and after the draw means every matrix push was popped.
		assertEquals(depth, GL11.matrixDepth);
		// the dummy's body is drawn: every part of its model
		List parts = ((RenderBiped) render).model.field_78092_r;
		assertFalse(parts.isEmpty());
		for (Object part : parts) assertEquals(1, ((ModelRenderer) part).renderCount);
	}

	@Test
	public void swissToolsShowAnotherIconOpenThanShut() throws Exception {
		// Every public field of SwissLoader is read as an Item, so a public field holding anything
		// else would fail the cast.
		for (Field f : SwissLoader.class.getFields()) {
			Item tool = (Item) f.get(null);
			tool.func_94581_a(new TextureMap());
			ItemStack stack = new ItemStack(tool);
			String shut = tool.getIcon(stack, 0).func_94215_i();
			// For SwissTools the getIcon call above already created the tag through
			// getOrCreateNbtData, so func_77978_p is not null here.
			stack.func_77978_p().func_74757_a("active", true);
			String open = tool.getIcon(stack, 0).func_94215_i();
			assertTrue(f.getName(), shut.startsWith("heartwork:swiss/swiss_close"));
			// Open icons are named either swiss_open or knife_open, so the pattern accepts both.
			assertTrue(f.getName() + " " + open, open.matches("heartwork:swiss/(swiss|knife)_open.*"));
		}
	}

	@Test
	public void cropIconFollowsItsStage() {
		// Metas 0 to 7 map to stages 1, 1, 2, 2, 3, 3, 3, 4, so meta 6 still shows stage 3 and
		// only meta 7 shows stage 4.
		int[] stage = { 1, 1, 2, 2, 3, 3, 3, 4 };
		Block crop = CropLoader.strawberrycrop;
		crop.func_149651_a(new TextureMap());
		for (int meta = 0; meta < 8; meta++) {
			assertEquals("heartwork:crops/strawberrycrop_stage_" + stage[meta], crop.func_149691_a(0, meta).func_94215_i());
		}
	}

	@Test
	public void cakeShowsItsCutSideOnceEaten() {
		Block[] cakes = { CommonProxy.cake_cheese, CommonProxy.cake_chocolate, CommonProxy.cake_tea };
		String[] names = { "heartwork:cake_cheese", "heartwork:cake_chocolate", "heartwork:cake_tea" };
		for (int i = 0; i < 3; i++) {
			cakes[i].func_149651_a(new TextureMap());
			assertEquals(names[i] + "_side", cakes[i].func_149691_a(4, 0).func_94215_i());
			// Side 4 at meta 1 is the cut face: chocolate and tea show their inner icon, but
			// cheese keeps its side icon.
			assertEquals(names[i] + (i == 0 ? "_side" : "_inner"), cakes[i].func_149691_a(4, 1).func_94215_i());
			assertEquals(names[i] + "_side", cakes[i].func_149691_a(2, 3).func_94215_i());
			assertEquals(names[i] + "_top", cakes[i].func_149691_a(1, 3).func_94215_i());
			assertEquals("heartwork:cake_bottom", cakes[i].func_149691_a(0, 3).func_94215_i());
		}
	}

	@Test
	public void panAndPizzaModelsBuildAndRenderTheirBoxes() throws Exception {
		ModelBase[] models = { new ModelPan(), new ModelPizzaBites0(), new ModelPizzaBites2(), new ModelPizzaBites3() };
		int[] parts = { 6, 5, 4, 3 };
		for (int i = 0; i < models.length; i++) {
			ModelBase model = models[i];
			assertEquals(parts[i], model.field_78092_r.size());
			// The parts are drawn once through func_78088_a and once through renderModel, so each
			// renderCount must end at 2 and each part must hold exactly one box.
			model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			model.getClass().getMethod("renderModel", float.class).invoke(model, 0.0625F);
			for (Object o : model.field_78092_r) {
				ModelRenderer part = (ModelRenderer) o;
				assertEquals(1, part.field_78804_l.size());
				assertEquals(2, part.renderCount);
			}
		}
		float[] base = (float[]) ((ModelRenderer) models[0].field_78092_r.get(0)).field_78804_l.get(0);
		assertEquals("[0.0, 0.0, 0.0, 10.0, 1.0, 10.0]", Arrays.toString(base));
	}
}
