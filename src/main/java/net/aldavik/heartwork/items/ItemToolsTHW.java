/*
 * Defines four steel tool materials through Forge's EnumHelper and twenty tool classes, one for
 * each of five kinds (pickaxe, axe, hoe, sword, and shovel on ItemSpade) in each of four tiers.
 * Every constructor hands its tier's shared static material to the vanilla base class, sets
 * CommonProxy.tab through func_77637_a, and passes a fixed name to func_77655_b. It then passes
 * "heartwork:" plus func_77658_a to func_111206_d. Only the power and highpower classes override
 * func_77663_a: after the base call, they pass -1 to func_77972_a at a fixed period of the holding
 * entity's field_70173_aa. ToolsLoader constructs and registers these classes.
 */
package net.aldavik.heartwork.items;

import net.aldavik.heartwork.CommonProxy;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Various steels and tools
 *
 */
public class ItemToolsTHW
{
	/**
	 * EnumHelper.addToolMaterial takes name, harvest level, max uses, efficiency, damage and
	 * enchantability, so good steel is level 2 with 400 uses, 6.0 efficiency, 5.0 damage and
	 * enchantability 14.
	 */
	public static final Item.ToolMaterial steel_good = EnumHelper.addToolMaterial("STEEL_GOOD", 2, 400, 6.0F, 5.0F, 14);
	/**
	 * Same harvest level as good steel, but 512 uses, 7.0 efficiency and damage, and
	 * enchantability 16.
	 */
	public static final Item.ToolMaterial steel_super = EnumHelper.addToolMaterial("STEEL_SUPER", 2, 512, 7.0F, 7.0F, 16);

	/**
	 * Power steel has only 128 uses and enchantability 4; its items are the ones that pass -1 to
	 * func_77972_a every 800 counts.
	 */
	public static final Item.ToolMaterial steel_power = EnumHelper.addToolMaterial("STEEL_POWER", 2, 128, 6.0F, 5.0F, 4);
	/**
	 * The only level-3 material, with 256 uses, 6.0 damage and enchantability 6; its items run the
	 * same override on a 1600 period.
	 */
	public static final Item.ToolMaterial steel_highpower = EnumHelper.addToolMaterial("STEEL_HIGHPOWER", 3, 256, 6.0F, 6.0F, 6);

	/**
	 * The good and super classes only configure themselves and keep the base class's func_77663_a.
	 */
	public static class ItemPickaxe_steel_good extends ItemPickaxe
	{
		public ItemPickaxe_steel_good()
		{
			// The material is read from the outer class's static fields, which the language
			// initializes before this constructor can use them.
			super(steel_good);
			this.func_77637_a(CommonProxy.tab);
			// This string also becomes the registry key, because ToolsLoader.register reads it
			// back through func_77658_a; each of the twenty classes passes a different one.
			this.func_77655_b("good_steel_pickaxe");
			// func_77658_a is read only after func_77655_b has been given the name, the order
			// every constructor in this file follows.
			this.func_111206_d("heartwork:" + this.func_77658_a());
		}
	}

	public static class ItemPickaxe_steel_super extends ItemPickaxe
	{
		public ItemPickaxe_steel_super()
		{
			super(steel_super);
			this.func_77637_a(CommonProxy.tab);
			this.func_77655_b("super_steel_pickaxe");
			this.func_111206_d("heartwork:" + this.func_77658_a());
		}
	}

	public static class ItemPickaxe_steel_power extends ItemPickaxe
	{
		public ItemPickaxe_steel_power()
		{
			super(steel_power);
			this.func_77637_a(CommonProxy.tab);
			this.func_77655_b("power_steel_pickaxe");
			this.func_111206_d("heartwork:" + this.func_77658_a());
		}

		/**
		 * Runs the base behaviour first, then one extra step for a stack where func_77951_h is
		 * true, carried by an EntityLivingBase. The slot and held arguments only go to super, so
		 * the extra step does not depend on where the stack sits.
		 */
		@Override
		public void func_77663_a(ItemStack tool, World world, Entity entity, int slot, boolean held)
		{
			super.func_77663_a(tool, world, entity, slot, held);
			// With 800, field_70173_aa values 800, 1600 and 2400 trigger the call, while 801 to
			// 1599 do not; the counter belongs to the entity, not the stack. The instanceof test
			// precedes the cast, and && stops at the first false test.
			if (tool.func_77951_h() && entity != null && entity.field_70173_aa % 800 == 0
					&& entity instanceof EntityLivingBase)
			{
				tool.func_77972_a(-1, (EntityLivingBase) entity);
			}
		}
	}

	public static class ItemPickaxe_steel_highpower extends ItemPickaxe
	{
		public ItemPickaxe_steel_highpower()
		{
			super(steel_highpower);
			this.func_77637_a(CommonProxy.tab);
			this.func_77655_b("highpower_steel_pickaxe");
			this.func_111206_d("heartwork:" + this.func_77658_a());
		}

		@Override
		public void func_77663_a(ItemStack tool, World world, Entity entity, int slot, boolean held)
		{
			super.func_77663_a(tool, world, entity, slot, held);
			// Using 1600 halves the rate: over field_70173_aa values 1 to 4800, power classes fire
			// six times (800, 1600, … 4800) and highpower ones three times (1600, 3200, 4800).
			if (tool.func_77951_h() && entity != null && entity.field_70173_aa % 1600 == 0
					&& entity instanceof EntityLivingBase)
			{
				tool.func_77972_a(-1, (EntityLivingBase) entity);
			}
		}
	}

	public static class ItemAxe_steel_good extends ItemAxe
	{
		public ItemAxe_steel_good()
		{
			super(steel_good);
			this.func_77637_a(CommonProxy.tab);
			this.func_77655_b("good_steel_axe");
			this.func_111206_d("heartwork:" + this.func_77658_a());
		}
	}

	public static class ItemAxe_steel_super extends ItemAxe
	{
		public ItemAxe_steel_super()
		{
			super(steel_super);
			this.func_77637_a(CommonProxy.tab);
			this.func_77655_b("super_steel_axe");
			this.func_111206_d("heartwork:" + this.func_77658_a());
		}
	}

	/**
	 * This override is identical to the power pickaxe's, so changing the period or the amount
	 * means editing each of the five power classes by hand.
	 */
	public static class ItemAxe_steel_power extends ItemAxe
	{
		public ItemAxe_steel_power()
		{
			super(steel_power);
			this.func_77637_a(CommonProxy.tab);
			this.func_77655_b("power_steel_axe");
			this.func_111206_d("heartwork:" + this.func_77658_a());
		}

		@Override
		public void func_77663_a(ItemStack tool, World world, Entity entity, int slot, boolean held)
		{
			super.func_77663_a(tool, world, entity, slot, held);
			if (tool.func_77951_h() && entity != null && entity.field_70173_aa % 800 == 0
					&& entity instanceof EntityLivingBase)
			{
				tool.func_77972_a(-1, (EntityLivingBase) entity);
			}
		}
	}

	/**
	 * The 1600 period here has to be kept in step with the other four highpower classes by hand.
	 */
	public static class ItemAxe_steel_highpower extends ItemAxe
	{
		public ItemAxe_steel_highpower()
		{
			super(steel_highpower);
			this.func_77637_a(CommonProxy.tab);
			this.func_77655_b("highpower_steel_axe");
			this.func_111206_d("heartwork:" + this.func_77658_a());
		}

		@Override
		public void func_77663_a(ItemStack tool, World world, Entity entity, int slot, boolean held)
		{
			super.func_77663_a(tool, world, entity, slot, held);
			if (tool.func_77951_h() && entity != null && entity.field_70173_aa % 1600 == 0
					&& entity instanceof EntityLivingBase)
			{
				tool.func_77972_a(-1, (EntityLivingBase) entity);
			}
		}
	}

	public static class ItemHoe_steel_good extends ItemHoe
	{
		public ItemHoe_steel_good()
		{
			super(steel_good);
			this.func_77637_a(CommonProxy.tab);
			this.func_77655_b("good_steel_hoe");
			this.func_111206_d("heartwork:" + this.func_77658_a());
		}
	}

	public static class ItemHoe_steel_super extends ItemHoe
	{
		public ItemHoe_steel_super()
		{
			super(steel_super);
			this.func_77637_a(CommonProxy.tab);
			this.func_77655_b("super_steel_hoe");
			this.func_111206_d("heartwork:" + this.func_77658_a());
		}
	}

	public static class ItemHoe_steel_power extends ItemHoe
	{
		public ItemHoe_steel_power()
		{
			super(steel_power);
			this.func_77637_a(CommonProxy.tab);
			this.func_77655_b("power_steel_hoe");
			this.func_111206_d("heartwork:" + this.func_77658_a());
		}

		@Override
		public void func_77663_a(ItemStack tool, World world, Entity entity, int slot, boolean held)
		{
			super.func_77663_a(tool, world, entity, slot, held);
			if (tool.func_77951_h() && entity != null && entity.field_70173_aa % 800 == 0
					&& entity instanceof EntityLivingBase)
			{
				tool.func_77972_a(-1, (EntityLivingBase) entity);
			}
		}
	}

	public static class ItemHoe_steel_highpower extends ItemHoe
	{
		public ItemHoe_steel_highpower()
		{
			super(steel_highpower);
			this.func_77637_a(CommonProxy.tab);
			this.func_77655_b("highpower_steel_hoe");
			this.func_111206_d("heartwork:" + this.func_77658_a());
		}

		@Override
		public void func_77663_a(ItemStack tool, World world, Entity entity, int slot, boolean held)
		{
			super.func_77663_a(tool, world, entity, slot, held);
			if (tool.func_77951_h() && entity != null && entity.field_70173_aa % 1600 == 0
					&& entity instanceof EntityLivingBase)
			{
				tool.func_77972_a(-1, (EntityLivingBase) entity);
			}
		}
	}

	/**
	 * ItemSword receives the same steel_good material as the other good tools, so its uses and
	 * damage come from the values set there.
	 */
	public static class ItemSword_steel_good extends ItemSword
	{
		public ItemSword_steel_good()
		{
			super(steel_good);
			this.func_77637_a(CommonProxy.tab);
			this.func_77655_b("good_steel_sword");
			this.func_111206_d("heartwork:" + this.func_77658_a());
		}
	}

	public static class ItemSword_steel_super extends ItemSword
	{
		public ItemSword_steel_super()
		{
			super(steel_super);
			this.func_77637_a(CommonProxy.tab);
			this.func_77655_b("super_steel_sword");
			this.func_111206_d("heartwork:" + this.func_77658_a());
		}
	}

	public static class ItemSword_steel_power extends ItemSword
	{
		public ItemSword_steel_power()
		{
			super(steel_power);
			this.func_77637_a(CommonProxy.tab);
			this.func_77655_b("power_steel_sword");
			this.func_111206_d("heartwork:" + this.func_77658_a());
		}

		@Override
		public void func_77663_a(ItemStack tool, World world, Entity entity, int slot, boolean held)
		{
			super.func_77663_a(tool, world, entity, slot, held);
			if (tool.func_77951_h() && entity != null && entity.field_70173_aa % 800 == 0
					&& entity instanceof EntityLivingBase)
			{
				tool.func_77972_a(-1, (EntityLivingBase) entity);
			}
		}
	}

	public static class ItemSword_steel_highpower extends ItemSword
	{
		public ItemSword_steel_highpower()
		{
			super(steel_highpower);
			this.func_77637_a(CommonProxy.tab);
			this.func_77655_b("highpower_steel_sword");
			this.func_111206_d("heartwork:" + this.func_77658_a());
		}

		@Override
		public void func_77663_a(ItemStack tool, World world, Entity entity, int slot, boolean held)
		{
			super.func_77663_a(tool, world, entity, slot, held);
			if (tool.func_77951_h() && entity != null && entity.field_70173_aa % 1600 == 0
					&& entity instanceof EntityLivingBase)
			{
				tool.func_77972_a(-1, (EntityLivingBase) entity);
			}
		}
	}

	/**
	 * The shovel classes extend ItemSpade, while their name strings say "shovel".
	 */
	public static class ItemShovel_steel_good extends ItemSpade
	{
		public ItemShovel_steel_good()
		{
			super(steel_good);
			this.func_77637_a(CommonProxy.tab);
			this.func_77655_b("good_steel_shovel");
			this.func_111206_d("heartwork:" + this.func_77658_a());
		}
	}

	public static class ItemShovel_steel_super extends ItemSpade
	{
		public ItemShovel_steel_super()
		{
			super(steel_super);
			this.func_77637_a(CommonProxy.tab);
			this.func_77655_b("super_steel_shovel");
			this.func_111206_d("heartwork:" + this.func_77658_a());
		}
	}

	public static class ItemShovel_steel_power extends ItemSpade
	{
		public ItemShovel_steel_power()
		{
			super(steel_power);
			this.func_77637_a(CommonProxy.tab);
			this.func_77655_b("power_steel_shovel");
			this.func_111206_d("heartwork:" + this.func_77658_a());
		}

		@Override
		public void func_77663_a(ItemStack tool, World world, Entity entity, int slot, boolean held)
		{
			super.func_77663_a(tool, world, entity, slot, held);
			if (tool.func_77951_h() && entity != null && entity.field_70173_aa % 800 == 0
					&& entity instanceof EntityLivingBase)
			{
				tool.func_77972_a(-1, (EntityLivingBase) entity);
			}
		}
	}

	public static class ItemShovel_steel_highpower extends ItemSpade
	{
		public ItemShovel_steel_highpower()
		{
			super(steel_highpower);
			this.func_77637_a(CommonProxy.tab);
			this.func_77655_b("highpower_steel_shovel");
			this.func_111206_d("heartwork:" + this.func_77658_a());
		}

		@Override
		public void func_77663_a(ItemStack tool, World world, Entity entity, int slot, boolean held)
		{
			super.func_77663_a(tool, world, entity, slot, held);
			if (tool.func_77951_h() && entity != null && entity.field_70173_aa % 1600 == 0
					&& entity instanceof EntityLivingBase)
			{
				tool.func_77972_a(-1, (EntityLivingBase) entity);
			}
		}
	}
}
