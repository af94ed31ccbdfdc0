/*
 * Checks the client side of the three mobs. Each type's registered render factory must build a mob
 * renderer whose texture exists under the assets folder at the size the model declares. Each
 * wisp's single layer must draw that same texture. The models are also posed with fixed angles to
 * check head and limb rotations.
 */
package net.mcreator.awtmc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.awtmc.entity.ChadWispEntity;
import net.mcreator.awtmc.entity.CurseCultistEntity;
import net.mcreator.awtmc.entity.RadWispEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import standin.Launcher;

class RenderersTest {
	@BeforeAll
	static void load() {
		Launcher.load();
	}

	/** The type's renderer, which shows the texture by that name, a file of the model's texture size. */
	@SuppressWarnings("rawtypes")
	static MobRenderer renderer(EntityType<?> type, String texture) throws IOException {
		MobRenderer renderer = (MobRenderer) RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager());
		// The texture is asked for with a null entity, so each renderer must give its texture
		// without looking at the mob.
		ResourceLocation location = renderer.func_110775_a(null);
		assertEquals(texture, location.toString());
		// The resource path joins namespace and path, so "awtmc:textures/wispchad.png" becomes
		// /assets/awtmc/textures/wispchad.png on the test classpath. A missing file gives a null
		// URL, and ImageIO.read then throws.
		BufferedImage image = ImageIO.read(RenderersTest.class.getResource("/assets/" + location.getNamespace() + "/" + location.getPath()));
		// The image width and height must equal the model's two texture size fields, so a texture
		// resized without its model fails.
		assertEquals(renderer.getModel().field_78090_t, image.getWidth());
		assertEquals(renderer.getModel().field_78089_u, image.getHeight());
		return renderer;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	static void assertWispRenderer(EntityType<?> type, Class<?> model, String texture) throws IOException {
		MobRenderer renderer = renderer(type, texture);
		assertTrue(model.isInstance(renderer.getModel()));
		assertEquals(0f, renderer.shadowSize);
		assertEquals(1, renderer.layers.size());
		// A one-slot array lets the lambda record the render type the layer asks for. The buffer
		// hands back an empty vertex builder, and the other arguments are zero or null.
		RenderType[] drawn = new RenderType[1];
		((LayerRenderer) renderer.layers.get(0)).func_225628_a_(new MatrixStack(), renderType -> {
			drawn[0] = renderType;
			return new IVertexBuilder() {
			};
		}, 0, null, 0, 0, 0, 0, 0, 0);
		// The layer must draw with the wisp's own texture, not some other.
		assertEquals(texture, drawn[0].texture.toString());
	}

	@Test
	void eachMobHasARendererWithItsModelAndTexture() throws IOException {
		MobRenderer<?, ?> cultist = renderer(CurseCultistEntity.entity, "awtmc:textures/curse_cultist.png");
		assertTrue(cultist.getModel() instanceof CurseCultistEntity.Modelcurse_cultist);
		assertEquals(0.5f, cultist.shadowSize);
		assertWispRenderer(RadWispEntity.entity, RadWispEntity.ModelWisp.class, "awtmc:textures/wispsatisfied.png");
		assertWispRenderer(ChadWispEntity.entity, ChadWispEntity.ModelWisp.class, "awtmc:textures/wispchad.png");
	}

	@Test
	void theModelsTurnTheHeadAndTheCultistSwingsItsLimbs() {
		CurseCultistEntity.Modelcurse_cultist cultist = new CurseCultistEntity.Modelcurse_cultist();
		// The last two arguments, 90 and -45, turn the head by π/2 and -π/4 radians. With 1 as the
		// third argument, each limb swings by 1 radian, opposite its pair and opposite the other
		// limb on its side.
		cultist.func_225597_a_(null, 0, 1, 0, 90, -45);
		// Parts in the order they are made: head, right arm, right item, left arm, right leg, left leg, body.
		List<ModelRenderer> parts = cultist.parts;
		assertEquals(Math.PI / 2, parts.get(0).field_78796_g, 1e-5);
		assertEquals(-Math.PI / 4, parts.get(0).field_78795_f, 1e-5);
		assertEquals(-1, parts.get(1).field_78795_f, 1e-5);
		assertEquals(1, parts.get(3).field_78795_f, 1e-5);
		assertEquals(1, parts.get(4).field_78795_f, 1e-5);
		assertEquals(-1, parts.get(5).field_78795_f, 1e-5);
		// The wisp model's first part turns exactly as the cultist's head does; with 0 as the
		// third argument, nothing else is checked.
		RadWispEntity.ModelWisp wisp = new RadWispEntity.ModelWisp();
		wisp.func_225597_a_(null, 0, 0, 0, 90, -45);
		assertEquals(Math.PI / 2, wisp.parts.get(0).field_78796_g, 1e-5);
		assertEquals(-Math.PI / 4, wisp.parts.get(0).field_78795_f, 1e-5);
	}
}
