// Stand-in for FML (for Minecraft 1.7.10), not the real class: the mods' villager ids, skins, trades and village pieces.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.gen.structure.StructureVillagePieces;

public class VillagerRegistry {
	private static final VillagerRegistry INSTANCE = new VillagerRegistry();

	private final Set<Integer> villagerIds = new LinkedHashSet<Integer>();
	private final Map<Integer, ResourceLocation> skins = new LinkedHashMap<Integer, ResourceLocation>();
	private final Map<Integer, List<IVillageTradeHandler>> tradeHandlers = new LinkedHashMap<Integer, List<IVillageTradeHandler>>();
	private final List<IVillageCreationHandler> creationHandlers = new ArrayList<IVillageCreationHandler>();

	public interface IVillageCreationHandler {
		StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int i);

		Class<?> getComponentClass();

		Object buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece,
			List pieces, Random random, int p1, int p2, int p3, int p4, int p5);
	}

	public interface IVillageTradeHandler {
		void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random);
	}

	public static VillagerRegistry instance() {
		return INSTANCE;
	}

	public void registerVillagerId(int id) {
		// A duplicate id is quietly ignored here; FML rejects a villager id registered twice with
		// an exception.
		villagerIds.add(id);
	}

	public void registerVillagerSkin(int villagerId, ResourceLocation skin) {
		skins.put(villagerId, skin);
	}

	public void registerVillageTradeHandler(int villagerId, IVillageTradeHandler handler) {
		List<IVillageTradeHandler> list = tradeHandlers.get(villagerId);
		if (list == null) tradeHandlers.put(villagerId, list = new ArrayList<IVillageTradeHandler>());
		list.add(handler);
	}

	public void registerVillageCreationHandler(IVillageCreationHandler handler) {
		// Every handler is kept, so two with the same component class both add weights and the
		// first one builds; FML keys handlers by component class, so the later replaces the
		// earlier.
		creationHandlers.add(handler);
	}

	/** Lets the trade handlers of that profession add to the villager's list. */
	public static void manageVillagerTrades(MerchantRecipeList recipeList, EntityVillager villager, int villagerType,
		Random random) {
		List<IVillageTradeHandler> list = INSTANCE.tradeHandlers.get(villagerType);
		if (list != null)
			for (IVillageTradeHandler handler : list)
				handler.manipulateTradesForVillager(villager, recipeList, random);
	}

	/** Stand-in helper: gives the villager the trades of its own profession. */
	public static void applyTrades(EntityVillager villager, MerchantRecipeList recipeList, Random random) {
		manageVillagerTrades(recipeList, villager, villager.func_70946_n(), random);
	}

	/** Adds each creation handler's piece weight for village size i. */
	public static void addExtraVillageComponents(List components, Random random, int i) {
		for (IVillageCreationHandler handler : INSTANCE.creationHandlers)
			components.add(handler.getVillagePieceWeight(random, i));
	}

	/** Builds a piece with the creation handler whose component class the weight names; null if none or it does not fit. */
	public static Object getVillageComponent(StructureVillagePieces.PieceWeight villagePiece,
		StructureVillagePieces.Start startPiece, List pieces, Random random, int p1, int p2, int p3, int p4, int p5) {
		for (IVillageCreationHandler handler : INSTANCE.creationHandlers)
			if (handler.getComponentClass() == villagePiece.field_75090_a)
				return handler.buildComponent(villagePiece, startPiece, pieces, random, p1, p2, p3, p4, p5);
		return null;
	}

	/** Stand-in read-backs. */
	public Set<Integer> getRegisteredVillagers() {
		return Collections.unmodifiableSet(villagerIds);
	}

	public ResourceLocation getVillagerSkin(int villagerId) {
		return skins.get(villagerId);
	}

	public List<IVillageCreationHandler> getCreationHandlers() {
		return Collections.unmodifiableList(creationHandlers);
	}
}
