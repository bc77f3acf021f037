// Stand-in for FML (for Minecraft 1.7.10), not the real class: records the mods' entities.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cpw.mods.fml.common.Loader;
import net.minecraft.entity.Entity;

public class EntityRegistry {
	private static final List<EntityRegistration> ENTITIES = new ArrayList<EntityRegistration>();

	public static class EntityRegistration {
		public final Class<? extends Entity> entityClass;
		public final String entityName;
		public final int modEntityId;
		public final String modId;
		public final Object mod;
		public final int trackingRange;
		public final int updateFrequency;
		public final boolean sendsVelocityUpdates;

		EntityRegistration(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange,
			int updateFrequency, boolean sendsVelocityUpdates) {
			this.entityClass = entityClass;
			this.entityName = entityName;
			this.modEntityId = id;
			this.mod = mod;
			this.modId = Loader.modIdOf(mod);
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}
	}

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod,
		int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		// Records every call, duplicates included; FML refuses an entity class already registered
		// and also enters it in the entity list.
		ENTITIES.add(new EntityRegistration(entityClass, entityName, id, mod, trackingRange, updateFrequency,
			sendsVelocityUpdates));
	}

	/** Stand-in read-back: the registrations in order. */
	public static List<EntityRegistration> entities() {
		return Collections.unmodifiableList(ENTITIES);
	}
}
