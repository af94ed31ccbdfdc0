/*
 * Registers a hostile humanoid mob with its spawn egg, natural spawning and client renderer, and
 * defines its behaviour and model. The mod element builds one EntityType in initElements and keeps
 * it in the static entity field, which every later step reads: the spawn egg, biome spawn lists,
 * placement rule, renderer and both CustomEntity constructors. init and registerModels therefore
 * need initElements to have run first. CustomEntity holds the AI goals, attributes and damage
 * filtering, while Modelcurse_cultist builds its boxes once and re-poses the limbs each frame from
 * walk and head inputs.
 */
package net.mcreator.awtmc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.awtmc.AwtmcModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AwtmcModElements.ModElement.Tag
public class CurseCultistEntity extends AwtmcModElements.ModElement {
	/**
	 * Stays null until initElements runs; everything else in the file reads the type from here
	 * rather than keeping its own copy.
	 */
	public static EntityType entity = null;

	public CurseCultistEntity(AwtmcModElements instance) {
		super(instance, 1);

		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given both as the main factory and as the client factory, so
		// clients build the mob through the packet constructor. The tracking range is 128 and the
		// update interval is 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.9f).func_206830_a("curse_cultist")
				.setRegistryName("curse_cultist");
		// The lambda reads the static field when it is called, not when it is added, so it returns
		// the type built just above.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new SpawnEggItem for the stored type. It uses the
		// same registry name as the entity, which is allowed because items and entity types are
		// separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -13696990, -10921639, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("curse_cultist"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Weight 5 with minimum and maximum group size 1, so this mob always spawns alone. It
			// is added to the monster list of every registered biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// Needs entity to be set already; the monster predicate decides whether a spawn at the
		// chosen ground position is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelcurse_cultist(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every cultist uses this one texture, whatever the entity passed in.
						return new ResourceLocation("awtmc:textures/curse_cultist.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's data is not read here; the client copy is built from the static type,
			// so this only works once initElements has set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so that the client side builds the mob through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The three NearestAttackableTargetGoal instances go on field_70715_bh, and the
			// behaviour goals go on field_70714_bg. In a goal selector a lower number means higher
			// priority, so players are picked as targets before villagers.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new RestrictSunGoal(this));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			// The predicate accepts every value, so door breaking is not restricted by any
			// condition here.
			this.field_70714_bg.func_75776_a(8, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f() is a PotionEntity is refused before anything else runs,
			// and false tells the caller that no damage was taken.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// This one DamageSource constant is refused too, compared by identity; every other
			// source goes to the normal handling.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass must register its attributes first, so the null checks below find
			// them.
			super.func_110147_ax();
			// The first three attributes are only set when they already exist, and a missing one
			// is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6);
			// The last attribute is added when absent, so the unconditional set that follows has
			// an instance to act on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class Modelcurse_cultist extends EntityModel<Entity> {
		private final ModelRenderer Head;

		private final ModelRenderer RightArm;
		/**
		 * Has no boxes of its own; as a child of RightArm it follows the arm's pose and is drawn
		 * by the arm's render call.
		 */
		private final ModelRenderer rightItem;

		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;
		public Modelcurse_cultist() {
			// Both fields are set before any ModelRenderer is built, so every part is created
			// after these values are in place.
			field_78090_t = 80;
			field_78089_u = 80;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 1.0F, 0.0F);
			Head.func_78784_a(0, 27).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-3.8F, 2.5F, 0.0F);
			RightArm.func_78784_a(28, 41).func_228303_a_(-4.2F, -1.5F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// The second box on each limb repeats the first box's origin with a 0.2 inflate, so it
			// forms a slightly larger layer over part of the limb.
			RightArm.func_78784_a(56, 56).func_228303_a_(-4.2F, -1.5F, -2.0F, 4.0F, 6.0F, 4.0F, 0.2F, false);

			rightItem = new ModelRenderer(this);
			rightItem.func_78793_a(-2.2F, 8.5F, 0.0F);
			RightArm.func_78792_a(rightItem);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(3.8F, 2.5F, 0.0F);
			LeftArm.func_78784_a(28, 41).func_228303_a_(0.2F, -1.5F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			LeftArm.func_78784_a(56, 56).func_228303_a_(0.2F, -1.5F, -2.0F, 4.0F, 6.0F, 4.0F, 0.2F, true);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 13.0F, 0.0F);
			RightLeg.func_78784_a(0, 43).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 43).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 43).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			LeftLeg.func_78784_a(0, 43).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, true);

			Body = new ModelRenderer(this);
			// The fractional pivot places Body's origin inside the torso, so its three boxes use
			// matching negative offsets.
			Body.func_78793_a(0.0F, 11.8333F, -0.1667F);
			Body.func_78784_a(54, 41).func_228303_a_(-4.0F, -10.8333F, -2.8333F, 8.0F, 6.0F, 5.0F, 0.1F, false);
			Body.func_78784_a(40, 10).func_228303_a_(-3.0F, -4.8333F, -1.8333F, 6.0F, 3.0F, 4.0F, 0.1F, false);
			Body.func_78784_a(34, 34).func_228303_a_(-4.0F, -1.8333F, -1.8333F, 8.0F, 2.0F, 4.0F, 0.1F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the six top-level parts are rendered; rightItem is drawn through RightArm. The
			// colour arguments are not passed on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation fields at once, so an axis that should stay as it is must
		 * be passed its current value.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The PI offset puts the right arm half a cycle behind the left arm, so the arms swing
			// in opposite directions; limbSwingAmount scales the swing to zero when the mob stands
			// still.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// The legs use a multiplier of 1.0 on limbSwing where the arms use 0.6662, so legs and
			// arms swing at different rates; the -1 and +1 factors keep the two legs opposite each
			// other.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Converts degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958, about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
			// Has no PI offset, so it stays opposite RightArm; both values fall to zero when
			// limbSwingAmount is zero.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
