// Stand-in for SlashBlade (for Minecraft 1.7.10), not the real mod: the blade item, its tag values and special attacks.
package mods.flammpfeil.slashblade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mods.flammpfeil.slashblade.ability.StylishRankManager;
import mods.flammpfeil.slashblade.event.BladeUpdateEvent;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;
import mods.flammpfeil.slashblade.util.SlashBladeHooks;
import mods.flammpfeil.slashblade.util.TagPropertyAccessor.TagPropertyBoolean;
import mods.flammpfeil.slashblade.util.TagPropertyAccessor.TagPropertyFloat;
import mods.flammpfeil.slashblade.util.TagPropertyAccessor.TagPropertyInteger;
import mods.flammpfeil.slashblade.util.TagPropertyAccessor.TagPropertyString;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class ItemSlashBlade extends ItemSword {
	public static final TagPropertyInteger ProudSoul = new TagPropertyInteger("ProudSoul");
	public static final TagPropertyInteger KillCount = new TagPropertyInteger("killCount");
	public static final TagPropertyInteger RepairCount = new TagPropertyInteger("RepairCounter");
	public static final TagPropertyInteger SpecialAttackType = new TagPropertyInteger("SpecialAttackType");
	public static final TagPropertyInteger StandbyRenderType = new TagPropertyInteger("StandbyRenderType");
	public static final TagPropertyInteger TargetEntityId = new TagPropertyInteger("TargetEntity");
	public static final TagPropertyInteger SummonedSwordColor = new TagPropertyInteger("SummonedSwordColor");
	public static final TagPropertyInteger ComboSeq = new TagPropertyInteger("comboSeq");
	public static final TagPropertyFloat AttackAmplifier = new TagPropertyFloat("AttackAmplifier");
	public static final TagPropertyFloat BaseAttackModifier = new TagPropertyFloat("baseAttackModifier");
	public static final TagPropertyString TextureName = new TagPropertyString("TextureName");
	public static final TagPropertyString ModelName = new TagPropertyString("ModelName");
	public static final TagPropertyBoolean IsBroken = new TagPropertyBoolean("isBroken");

	/** Ticks a player must hold the blade in use before letting go starts its special attack. */
	public static final int RequiredChargeTick = 15;

	public enum ComboSequence { None, Battou, Iai, SlashDim, SlashEdge }

	public enum SwordType { Broken, Bewitched }

	/** Special attacks by the SpecialAttackType key; a key with no entry uses the default one. */
	public static final Map<Integer, SpecialAttackBase> specialAttacks = new HashMap<Integer, SpecialAttackBase>();
	public static final SpecialAttackBase defaultSA = new SpecialAttackBase() {
		public String toString() {
			return "drive";
		}

		/** One drive along the player's look, costing 10 proud soul (or 10 damage when short). */
		public void doSpacialAttack(ItemStack item, EntityPlayer player) {
			NBTTagCompound tag = getItemTagCompound(item);
			if (!ProudSoul.tryAdd(tag, -10, false))
				damageItem(item, 10, player);
			if (!player.field_70170_p.field_72995_K) {
				EntityDrive drive = new EntityDrive(player.field_70170_p, player, 2 + AttackAmplifier.get(tag), false, 0);
				drive.setInitialSpeed(1.5F);
				drive.setLifeTime(20);
				player.field_70170_p.func_72838_d(drive);
			}
			setComboSequence(tag, ComboSequence.Iai);
		}
	};

	static {
		specialAttacks.put(0, defaultSA);
	}

	/** Living, alive, and not a player (the kind of thing that wields the blade). */
	public static final IEntitySelector AttackableSelector = new IEntitySelector() {
		public boolean func_82704_a(Entity entity) {
			return entity instanceof EntityLivingBase && !(entity instanceof EntityPlayer) && entity.func_70089_S();
		}
	};

	public final float baseAttackModifiers;
	public boolean isDestructable = true;
	public ResourceLocation modelTexture;
	public String[] repairMaterialOreDic = new String[0];

	public ItemSlashBlade(ToolMaterial material, float baseAttackModifiers) {
		super(material);
		this.baseAttackModifiers = baseAttackModifiers;
	}

	public ItemSlashBlade setDestructable(boolean destructable) {
		isDestructable = destructable;
		return this;
	}

	public ItemSlashBlade setModelTexture(ResourceLocation texture) {
		modelTexture = texture;
		return this;
	}

	public ItemSlashBlade setRepairMaterialOreDic(String[] names) {
		repairMaterialOreDic = names;
		return this;
	}

	public static NBTTagCompound getItemTagCompound(ItemStack stack) {
		if (!stack.func_77942_o())
			stack.func_77982_d(new NBTTagCompound());
		return stack.func_77978_p();
	}

	/** The stack's tag, or an empty one (not attached) if it has none: for reading only. */
	public static NBTTagCompound readTag(ItemStack stack) {
		return stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
	}

	public static void setBaseAttackModifier(NBTTagCompound tag, float modifier) {
		BaseAttackModifier.set(tag, modifier);
	}

	public static void setComboSequence(NBTTagCompound tag, ComboSequence seq) {
		ComboSeq.set(tag, seq.ordinal());
	}

	public static ComboSequence getComboSequence(NBTTagCompound tag) {
		return ComboSequence.values()[ComboSeq.get(tag)];
	}

	/** Wears the blade; a blade that is not destructable stops at its max damage and is flagged broken. */
	public static void damageItem(ItemStack stack, int amount, EntityLivingBase user) {
		ItemSlashBlade blade = (ItemSlashBlade) stack.func_77973_b();
		int max = stack.func_77958_k();
		int damage = stack.func_77960_j() + amount;
		if (damage >= max && !blade.isDestructable) {
			stack.func_77964_b(max);
			IsBroken.set(getItemTagCompound(stack), true);
		} else {
			stack.func_77972_a(amount, user);
		}
	}

	/** Attack damage: the tag's base modifier if set, else the item's; 1 while broken. */
	public float getStandInAttackDamage(ItemStack stack) {
		NBTTagCompound tag = readTag(stack);
		if (IsBroken.get(tag))
			return 1;
		return BaseAttackModifier.exists(tag) ? BaseAttackModifier.get(tag) : baseAttackModifiers;
	}

	/** The player strikes the target with this blade (as a melee hit), counting kills and soul. */
	public void attackTargetEntity(ItemStack stack, Entity target, EntityPlayer player, boolean isRightClick) {
		if (!target.func_70097_a(DamageSource.func_76365_a(player), getStandInAttackDamage(stack)))
			return;
		StylishRankManager.doAttack(player);
		if (target instanceof EntityLivingBase)
			func_77644_a(stack, (EntityLivingBase) target, player);
	}

	/** hitEntity: each hit gives 1 proud soul, a kill 1 kill count and 10 proud soul more; the blade wears by 1. */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase user) {
		NBTTagCompound tag = getItemTagCompound(stack);
		ProudSoul.tryAdd(tag, 1, false);
		if (!target.func_70089_S() || target.func_110143_aJ() <= 0) {
			KillCount.tryAdd(tag, 1, false);
			ProudSoul.tryAdd(tag, 10, false);
		}
		damageItem(stack, 1, user);
		return true;
	}

	public EnumSet<SwordType> getSwordType(ItemStack stack) {
		EnumSet<SwordType> types = EnumSet.noneOf(SwordType.class);
		if (IsBroken.get(readTag(stack)))
			types.add(SwordType.Broken);
		return types;
	}

	public void doSpacialAttack(ItemStack stack, EntityPlayer player) {
		NBTTagCompound tag = getItemTagCompound(stack);
		if (IsBroken.get(tag))
			return;
		SpecialAttackBase sa = specialAttacks.get(SpecialAttackType.get(tag));
		(sa == null ? defaultSA : sa).doSpacialAttack(stack, player);
	}

	/** Letting go of the blade after charging at least RequiredChargeTick ticks starts its special attack. */
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int itemInUseCount) {
		if (func_77626_a(stack) - itemInUseCount >= RequiredChargeTick)
			doSpacialAttack(stack, player);
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
		NBTTagCompound tag = readTag(stack);
		if (IsBroken.get(tag) && stack.func_77960_j() < stack.func_77958_k())
			IsBroken.set(tag, false);
		SlashBladeHooks.EventBus.post(new BladeUpdateEvent(stack, world, entity, slot, isSelected));
	}

	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
		getItemTagCompound(stack);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		NBTTagCompound tag = getItemTagCompound(stack);
		list.add("KillCount : " + KillCount.get(tag));
		list.add("ProudSoul : " + ProudSoul.get(tag));
		if (RepairCount.get(tag) > 0)
			list.add("RepairCount : " + RepairCount.get(tag));
		if (IsBroken.get(tag))
			list.add("Broken");
	}

	/** Mended by any stack filed under one of the repair ore names, or by the material's own item. */
	public boolean func_82789_a(ItemStack blade, ItemStack material) {
		for (int id : OreDictionary.getOreIDs(material))
			for (String name : repairMaterialOreDic)
				if (name.equals(OreDictionary.getOreName(id)))
					return true;
		return super.func_82789_a(blade, material);
	}
}
