// Stand-in for Minecraft 1.7.10 (not the real class): an item type, with Forge's plain-named additions.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
	/** Every item made, by its number (stand-in for the item registry's ids). */
	private static final List<Item> itemsById = new ArrayList<Item>();
	private static final Map<Block, Item> blockItems = new IdentityHashMap<Block, Item>();
	/**
	 * A name-based UUID rather than the fixed one Minecraft uses.
	 */
	protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("stand-in item attack modifier".getBytes());
	protected static Random field_77697_d = new Random();

	protected int field_77777_bU = 64;
	private int field_77699_b;
	protected boolean field_77789_bW;
	protected boolean field_77787_bX;
	private Item field_77700_c;
	private String field_77774_bZ;
	protected IIcon field_77791_bV;
	protected String field_111218_cA;
	private CreativeTabs field_77701_a;

	public Item() {
		itemsById.add(this);
	}

	/**
	 * Numbers follow creation order starting at 1, not the fixed numbers of Minecraft's registry,
	 * so they shift if items are made in another order.
	 */
	public static int func_150891_b(Item item) { return item == null ? 0 : itemsById.indexOf(item) + 1; }

	public static Item func_150899_d(int id) { return id > 0 && id <= itemsById.size() ? itemsById.get(id - 1) : null; }

	/** getItemFromBlock: the block's item, made when first asked for; air has none. */
	public static Item func_150898_a(Block block) {
		if (block == null || block == Blocks.field_150350_a) return null;
		Item item = blockItems.get(block);
		// Minecraft finds the item by the block's number and gives null when none is registered.
		// This stub instead makes an ItemBlock for any block but air, and that ItemBlock then
		// stays in blockItems.
		return item != null ? item : new ItemBlock(block);
	}

	static void setBlockItem(Block block, Item item) { blockItems.put(block, item); }

	public Item func_77655_b(String name) { field_77774_bZ = name; return this; }
	public Item func_111206_d(String texture) { field_111218_cA = texture; return this; }
	public Item func_77625_d(int max) { field_77777_bU = max; return this; }
	public Item func_77656_e(int max) { field_77699_b = max; return this; }
	public Item func_77627_a(boolean subtypes) { field_77787_bX = subtypes; return this; }
	public Item func_77642_a(Item container) { field_77700_c = container; return this; }
	public Item func_77664_n() { field_77789_bW = true; return this; }

	/**
	 * Unlike Minecraft's setter, this also keeps the tab's members list in step; Minecraft's tabs
	 * find their items by walking the item registry.
	 */
	public Item func_77637_a(CreativeTabs tab) {
		if (field_77701_a != null) field_77701_a.members.remove(this);
		field_77701_a = tab;
		if (tab != null && !tab.members.contains(this)) tab.members.add(this);
		return this;
	}

	public CreativeTabs func_77640_w() { return field_77701_a; }

	public String func_77658_a() { return "item." + field_77774_bZ; }
	public String func_77667_c(ItemStack stack) { return func_77658_a(); }

	public String func_77653_i(ItemStack stack) {
		return StatCollector.func_74838_a(func_77667_c(stack) + ".name").trim();
	}

	public int func_77639_j() { return field_77777_bU; }
	public int getItemStackLimit(ItemStack stack) { return func_77639_j(); }
	public int func_77612_l() { return field_77699_b; }

	public int getMaxDamage(ItemStack stack) { return func_77612_l(); }
	public int getDamage(ItemStack stack) { return stack.func_77960_j(); }
	public void setDamage(ItemStack stack, int damage) { stack.func_77964_b(damage); }
	public boolean func_82789_a(ItemStack toRepair, ItemStack material) { return false; }
	public boolean isRepairable() { return field_77699_b > 0 && !field_77787_bX; }

	public Item func_77668_q() { return field_77700_c; }
	public boolean func_77634_r() { return field_77700_c != null; }
	public boolean hasContainerItem(ItemStack stack) { return func_77634_r(); }
	public ItemStack getContainerItem(ItemStack stack) { return func_77634_r() ? new ItemStack(field_77700_c) : null; }
	public boolean func_77630_h(ItemStack stack) { return true; }
	public boolean showDurabilityBar(ItemStack stack) { return stack.func_77951_h(); }
	public double getDurabilityForDisplay(ItemStack stack) { return (double) stack.func_77960_j() / stack.func_77958_k(); }

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public int func_77626_a(ItemStack stack) { return 0; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.none; }
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int useRemaining) {}
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld) {}
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {}
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) { return false; }
	public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) { return false; }

	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase living) {
		return false;
	}

	public float func_150893_a(ItemStack stack, Block block) { return 1.0F; }
	public float getDigSpeed(ItemStack stack, Block block, int meta) { return func_150893_a(stack, block); }
	public boolean func_150897_b(Block block) { return false; }
	public boolean canHarvestBlock(Block block, ItemStack stack) { return func_150897_b(block); }

	/**
	 * Stand-in helper (the game reads it from the item's attribute modifiers): the attack damage the item adds.
	 * A stack's own "AttributeModifiers" list of "generic.attackDamage" entries takes the place of the item's value.
	 */
	public float getStandInAttackDamage(ItemStack stack) {
		if (stack != null && stack.func_77942_o() && stack.func_77978_p().func_74764_b("AttributeModifiers")) {
			NBTTagList list = stack.func_77978_p().func_150295_c("AttributeModifiers", 10);
			float sum = 0;
			for (int i = 0; i < list.func_74745_c(); i++) {
				NBTTagCompound m = list.func_150305_b(i);
				if ("generic.attackDamage".equals(m.func_74779_i("AttributeName")) && m.func_74762_e("Operation") == 0) sum += m.func_74769_h("Amount");
			}
			return sum;
		}
		return 0.0F;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {}

	public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }
	public EnumRarity func_77613_e(ItemStack stack) { return stack.func_77948_v() ? EnumRarity.rare : EnumRarity.common; }
	public boolean func_77662_d() { return field_77789_bW; }

	public void func_150895_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }

	protected String func_111208_A() {
		return field_111218_cA == null ? "MISSING_ICON_ITEM_" + func_150891_b(this) + "_" + field_77774_bZ : field_111218_cA;
	}

	public void func_94581_a(IIconRegister register) { field_77791_bV = register.func_94245_a(func_111208_A()); }
	public IIcon func_77617_a(int damage) { return field_77791_bV; }
	public IIcon func_77650_f(ItemStack stack) { return func_77617_a(stack.func_77960_j()); }
	public boolean func_77623_v() { return false; }
	public IIcon getIcon(ItemStack stack, int pass) { return func_77617_a(stack.func_77960_j()); }

	public String toString() { return field_77774_bZ == null ? super.toString() : func_77658_a(); }

	/** A tool material; a plain class, so Forge's EnumHelper can make new ones. */
	public static final class ToolMaterial {
		private static final Map<String, ToolMaterial> byName = new HashMap<String, ToolMaterial>();
		public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
		public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
		public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
		public static final ToolMaterial EMERALD = new ToolMaterial("EMERALD", 3, 1561, 8.0F, 3.0F, 10);
		public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

		private final String name;
		private final int harvestLevel, maxUses, enchantability;
		private final float efficiency, damage;
		public Item customCraftingMaterial;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damage = damage;
			this.enchantability = enchantability;
			if (!byName.containsKey(name)) byName.put(name, this);
		}

		/**
		 * Gives null for an unknown name, where an enum's valueOf throws IllegalArgumentException.
		 */
		public static ToolMaterial valueOf(String name) { return byName.get(name); }
		/**
		 * The order follows the HashMap, not declaration order as an enum's values() would.
		 */
		public static ToolMaterial[] values() { return byName.values().toArray(new ToolMaterial[0]); }

		public int func_77997_a() { return maxUses; }
		public float func_77998_b() { return efficiency; }
		public float func_78000_c() { return damage; }
		public int func_77996_d() { return harvestLevel; }
		public int func_77995_e() { return enchantability; }
		public String name() { return name; }
		public String toString() { return name; }
	}
}
