// Stand-in for Thaumcraft 4 (not the real class): amounts of aspects, in the order first added.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;

public class AspectList {
	public LinkedHashMap<Aspect, Integer> aspects = new LinkedHashMap<Aspect, Integer>();

	/** Adds the amount to what the list already holds of that aspect. */
	public AspectList add(Aspect aspect, int amount) {
		aspects.put(aspect, getAmount(aspect) + amount);
		return this;
	}

	/** Takes the amount away; an aspect left at zero or less is dropped. */
	public AspectList remove(Aspect aspect, int amount) {
		int left = getAmount(aspect) - amount;
		if (left <= 0) aspects.remove(aspect); else aspects.put(aspect, left);
		return this;
	}

	public AspectList remove(Aspect aspect) {
		aspects.remove(aspect);
		return this;
	}

	public int getAmount(Aspect aspect) {
		Integer n = aspects.get(aspect);
		return n == null ? 0 : n;
	}

	public int size() { return aspects.size(); }

	/** The sum of all amounts. */
	public int visSize() {
		int sum = 0;
		for (int n : aspects.values()) sum += n;
		return sum;
	}

	public Aspect[] getAspects() { return aspects.keySet().toArray(new Aspect[0]); }

	public AspectList copy() {
		AspectList out = new AspectList();
		out.aspects.putAll(aspects);
		return out;
	}
}
