// Stand-in for Minecraft 1.7.10 (not the real class): a player (concrete here, so a test can make one) with inventory, food, experience and chat.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71069_bz;
	public Container field_71070_bA;
	protected FoodStats field_71100_bB = new FoodStats();
	public int field_71068_ca;
	public int field_71067_cb;
	public float field_71106_cc;
	private ItemStack field_71074_e;
	private int field_71072_f;
	private final String name;
	/** Stand-in record: the chat messages the player was sent. */
	public final List<IChatComponent> receivedMessages = new ArrayList<IChatComponent>();
	/** Stand-in record: the stats and achievements the player got, with their counts. */
	public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
		this.field_70129_M = 1.62F;
		this.field_71069_bz = new Container() {
			{
				// Only the 36 main slots, where Minecraft's ContainerPlayer also holds crafting
				// and armour slots.
				for (int i = 0; i < 36; i++) func_75146_a(new Slot(field_71071_by, i, 8 + (i % 9) * 18, 84 + (i / 9) * 18));
			}

			public boolean func_75145_c(EntityPlayer p) { return true; }
		};
		this.field_71070_bA = field_71069_bz;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	public String func_70005_c_() { return name; }
	public String getDisplayName() { return name; }
	public String getCommandSenderName() { return name; }
	public FoodStats func_71024_bL() { return field_71100_bB; }
	public ItemStack func_70694_bm() { return field_71071_by.func_70448_g(); }
	public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }
	public void func_71028_bD() { field_71071_by.func_70299_a(field_71071_by.field_70461_c, null); }
	/**
	 * Ignores the stack; in Minecraft a stack that can edit blocks allows it even without edit
	 * rights.
	 */
	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) { return field_71075_bZ.field_75099_e; }
	public boolean func_71043_e(boolean force) { return (force || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75102_a; }

	public void func_146105_b(IChatComponent msg) { receivedMessages.add(msg); }
	public void func_145747_a(IChatComponent msg) { receivedMessages.add(msg); }

	public void func_71064_a(StatBase stat, int amount) {
		Integer old = stats.get(stat);
		stats.put(stat, (old == null ? 0 : old) + amount);
	}

	public void func_71029_a(StatBase stat) { func_71064_a(stat, 1); }

	public int func_71050_bK() { return field_71068_ca >= 30 ? 62 + (field_71068_ca - 30) * 7 : (field_71068_ca >= 15 ? 17 + (field_71068_ca - 15) * 3 : 17); }

	/** addExperience: points fill the bar; each full bar is a level. */
	public void func_71023_q(int points) {
		// No cap at Integer.MAX_VALUE here, where Minecraft limits the points so the total cannot
		// overflow.
		field_71067_cb += points;
		field_71106_cc += (float) points / func_71050_bK();
		while (field_71106_cc >= 1.0F) {
			field_71106_cc = (field_71106_cc - 1.0F) * func_71050_bK();
			++field_71068_ca;
			field_71106_cc /= func_71050_bK();
		}
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		cpw.mods.fml.common.network.NetworkRegistry.INSTANCE.openGui(this, mod, id, world, x, y, z);
	}

	/** closeScreen: back to the player's own container (and, on this client, no screen). */
	public void func_71053_j() {
		field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
		if (field_70170_p != null && field_70170_p.field_72995_K && Minecraft.func_71410_x().field_71439_g == this) Minecraft.func_71410_x().func_147108_a(null);
	}

	public void func_71008_a(ItemStack stack, int duration) {
		if (stack != field_71074_e) {
			field_71074_e = stack;
			field_71072_f = duration;
		}
	}

	public ItemStack func_71011_bu() { return field_71074_e; }
	public int func_71052_bv() { return field_71072_f; }
	public boolean func_71039_bw() { return field_71074_e != null; }
	public void func_71041_bz() { field_71074_e = null; field_71072_f = 0; }

	public void func_71034_by() {
		if (field_71074_e != null) field_71074_e.func_77974_b(field_70170_p, this, field_71072_f);
		func_71041_bz();
	}

	/** onItemUseFinish: the used stack is replaced in its slot by what eating or drinking gives back. */
	protected void func_71036_o() {
		if (field_71074_e == null) return;
		int before = field_71074_e.field_77994_a;
		ItemStack result = field_71074_e.func_77950_b(field_70170_p, this);
		if (result != field_71074_e || result.field_77994_a != before) {
			int slot = field_71071_by.field_70461_c;
			field_71071_by.func_70299_a(slot, result != null && result.field_77994_a == 0 ? null : result);
		}
		func_71041_bz();
	}

	/** attackTargetEntityWithCurrentItem: hits with the attack damage of the player and the held item. */
	public void func_71059_n(Entity target) {
		ItemStack held = func_71045_bC();
		if (held != null && held.func_77973_b().onLeftClickEntity(held, this, target)) return;
		// No critical hit, enchantment bonus, knockback or exhaustion here, unlike Minecraft's
		// attackTargetEntityWithCurrentItem.
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		if (held != null) damage += held.func_77973_b().getStandInAttackDamage(held);
		if (damage > 0 && target.func_70097_a(DamageSource.func_76365_a(this), damage) && held != null && target instanceof EntityLivingBase) {
			held.func_77961_a((EntityLivingBase) target, this);
			if (held.field_77994_a <= 0) func_71028_bD();
		}
	}

	public void func_71009_b(Entity target) {}

	/** Stand-in helper: a right-click with the held item, as the game makes it: the slot takes what the use gives back, emptied when used up. */
	public void useHeldItem() {
		ItemStack result = func_70694_bm().func_77957_a(field_70170_p, this);
		field_71071_by.func_70299_a(field_71071_by.field_70461_c, result != null && result.field_77994_a == 0 ? null : result);
	}

	public EntityItem func_71019_a(ItemStack stack, boolean trace) {
		if (stack == null || stack.field_77994_a == 0) return null;
		// Spawned with no motion here; Minecraft gives the dropped item a speed along the look or
		// in a random direction.
		EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1.32D, field_70161_v, stack);
		e.field_145804_b = 40;
		field_70170_p.func_72838_d(e);
		return e;
	}

	public void func_70071_h_() {
		if (field_71074_e != null) {
			if (field_71074_e == field_71071_by.func_70448_g()) {
				if (--field_71072_f <= 0) func_71036_o();
			} else {
				func_71041_bz();
			}
		}
		super.func_70071_h_();
		if (field_70170_p != null && !field_70170_p.field_72995_K && field_71070_bA != null && !field_71070_bA.func_75145_c(this)) {
			func_71053_j();
		}
		if (field_71070_bA != null) field_71070_bA.func_75142_b();
		field_71071_by.func_70429_k();
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		// Every source is refused while damage is off; Minecraft still lets through sources that
		// can harm in creative, such as the void.
		if (field_71075_bZ.field_75102_a) return false;
		return super.func_70097_a(source, amount);
	}
}
