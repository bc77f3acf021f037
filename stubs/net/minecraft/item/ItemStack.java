// Stand-in for Minecraft 1.7.10 (not the real class): a stack of an item with size, damage and tag.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public final class ItemStack {
	public int field_77994_a;
	public int field_77992_b;
	private Item field_151002_e;
	public NBTTagCompound field_77990_d;
	private int field_77991_e;

	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int size) { this(block, size, 0); }
	public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int size) { this(item, size, 0); }

	public ItemStack(Item item, int size, int damage) {
		this.field_151002_e = item;
		this.field_77994_a = size;
		this.field_77991_e = damage < 0 ? 0 : damage;
	}

	private ItemStack() {}

	public static ItemStack func_77949_a(NBTTagCompound tag) {
		ItemStack s = new ItemStack();
		s.func_77963_c(tag);
		return s.field_151002_e != null ? s : null;
	}

	public Item func_77973_b() { return field_151002_e; }
	public int func_77960_j() { return field_77991_e; }
	public void func_77964_b(int damage) { field_77991_e = damage < 0 ? 0 : damage; }
	public int func_77958_k() { return field_151002_e.getMaxDamage(this); }

	public boolean func_77984_f() {
		return field_151002_e.func_77612_l() > 0 && (field_77990_d == null || !field_77990_d.func_74767_n("Unbreakable"));
	}

	public boolean func_77951_h() { return func_77984_f() && field_77991_e > 0; }
	public int func_77976_d() { return field_151002_e.getItemStackLimit(this); }
	public boolean func_77985_e() { return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h()); }

	/** attemptDamageItem: adds the damage; true when the stack is worn past its maximum. */
	public boolean func_96631_a(int amount, Random rand) {
		// The random source goes unused here; the game's method first lets each Unbreaking level
		// skip some of the damage at random.
		if (!func_77984_f()) return false;
		field_77991_e += amount;
		return field_77991_e > func_77958_k();
	}

	/** damageItem: wears the stack (not for creative players); a worn-out stack loses one item and starts fresh. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// No break animation or break statistic here; the game's method plays the item-break
		// effect on the entity and counts the break for a player.
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
		if (func_77984_f() && func_96631_a(amount, entity != null ? entity.func_70681_au() : new Random())) {
			--field_77994_a;
			if (field_77994_a < 0) field_77994_a = 0;
			field_77991_e = 0;
		}
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack s = new ItemStack(field_151002_e, amount, field_77991_e);
		if (field_77990_d != null) s.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		field_77994_a -= amount;
		return s;
	}

	public ItemStack func_77946_l() {
		ItemStack s = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		if (field_77990_d != null) s.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		return s;
	}


	public boolean func_77942_o() { return field_77990_d != null; }
	public NBTTagCompound func_77978_p() { return field_77990_d; }
	public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }

	public void func_77966_a(Enchantment ench, int level) {
		if (field_77990_d == null) field_77990_d = new NBTTagCompound();
		if (!field_77990_d.func_150297_b("ench", 9)) field_77990_d.func_74782_a("ench", new NBTTagList());
		NBTTagCompound e = new NBTTagCompound();
		e.func_74777_a("id", (short) ench.field_77352_x);
		// The level is stored as a short straight from the int; the game's method first narrows it
		// to a byte, so levels above 127 wrap there.
		e.func_74777_a("lvl", (short) level);
		field_77990_d.func_150295_c("ench", 10).func_74742_a(e);
	}

	public NBTTagList func_77986_q() { return field_77990_d == null ? null : field_77990_d.func_150295_c("ench", 10); }
	public boolean func_77948_v() { return field_77990_d != null && field_77990_d.func_150297_b("ench", 9); }

	public boolean func_77969_a(ItemStack o) { return o != null && field_151002_e == o.field_151002_e && field_77991_e == o.field_77991_e; }

	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		if (a == null || b == null) return a == b;
		return a.field_77994_a == b.field_77994_a && a.func_77969_a(b) && func_77970_a(a, b);
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a == null || b == null) return a == b;
		return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
	}

	public String func_82833_r() {
		if (field_77990_d != null && field_77990_d.func_150297_b("display", 10)) {
			NBTTagCompound d = field_77990_d.func_74775_l("display");
			if (d.func_150297_b("Name", 8)) return d.func_74779_i("Name");
		}
		return field_151002_e.func_77653_i(this);
	}

	public ItemStack func_151001_c(String name) {
		if (field_77990_d == null) field_77990_d = new NBTTagCompound();
		if (!field_77990_d.func_150297_b("display", 10)) field_77990_d.func_74782_a("display", new NBTTagCompound());
		field_77990_d.func_74775_l("display").func_74778_a("Name", name);
		return this;
	}


	public String func_77977_a() { return field_151002_e.func_77667_c(this); }

	/** getTooltip: the display name, then the item's own lines. */
	public List func_82840_a(EntityPlayer player, boolean advanced) {
		// Only the name and the item's lines here; the game's tooltip also adds rarity colour,
		// enchantments, lore, attribute modifiers and, in advanced mode, ids and durability.
		List list = new ArrayList();
		list.add(func_82833_r());
		field_151002_e.func_77624_a(this, player, list, advanced);
		return list;
	}


	public boolean func_77943_a(EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) {
		return field_151002_e.func_77648_a(this, player, world, x, y, z, side, hx, hy, hz);
	}

	public ItemStack func_77957_a(World world, EntityPlayer player) { return field_151002_e.func_77659_a(this, world, player); }
	public ItemStack func_77950_b(World world, EntityPlayer player) { return field_151002_e.func_77654_b(this, world, player); }
	public void func_77974_b(World world, EntityPlayer player, int left) { field_151002_e.func_77615_a(this, world, player, left); }

	public void func_77945_a(World world, Entity entity, int slot, boolean held) {
		if (field_77992_b > 0) --field_77992_b;
		field_151002_e.func_77663_a(this, world, entity, slot, held);
	}

	/**
	 * The count is ignored here; the game's method adds it to the player's crafting statistic
	 * before calling the item's onCreated.
	 */
	public void func_77980_a(World world, EntityPlayer player, int amount) { field_151002_e.func_77622_d(this, world, player); }

	public void func_77961_a(EntityLivingBase target, EntityPlayer player) { field_151002_e.func_77644_a(this, target, player); }



	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74777_a("id", (short) Item.func_150891_b(field_151002_e));
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74777_a("Damage", (short) field_77991_e);
		if (field_77990_d != null) tag.func_74782_a("tag", field_77990_d.func_74737_b());
		return tag;
	}

	public void func_77963_c(NBTTagCompound tag) {
		field_151002_e = Item.func_150899_d(tag.func_74765_d("id"));
		field_77994_a = tag.func_74771_c("Count");
		field_77991_e = Math.max(0, tag.func_74765_d("Damage"));
		field_77990_d = tag.func_150297_b("tag", 10) ? (NBTTagCompound) tag.func_74775_l("tag").func_74737_b() : null;
	}

	public String toString() { return field_77994_a + "x" + field_151002_e + "@" + field_77991_e; }
}
