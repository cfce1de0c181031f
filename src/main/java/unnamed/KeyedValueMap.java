/*
 * Mutable attribute map backed by a LinkedHashMap, so keys iterate in insertion order; the
 * constructor passes itself and the source context to DisplayUtils.copyAll for its initial
 * contents.
 */
package unnamed;
import aws.smithy.kotlin.runtime.collections.AttributeKey;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class KeyedValueMap implements EventSink3 {
	public final LinkedHashMap map;

	public KeyedValueMap(ResolveContext var1) {
		var1.getClass();
		this.map = new LinkedHashMap();
		DisplayUtils.copyAll(this, var1);
	}

	@Override
	public final Set keys() { return this.map.keySet(); }

	@Override
	public final Object get(AttributeKey key) {
		key.getClass();
		return this.map.get(key);
	}

	/**
	 * Stores or replaces an entry; a null key or value throws NullPointerException before the map
	 * changes.
	 */
	@Override
	public final void accept(AttributeKey var1, Object var2) {
		var1.getClass();
		var2.getClass();
		this.map.put(var1, var2);
	}

	@Override
	public final boolean containsKey(AttributeKey key) {
		key.getClass();
		return this.map.containsKey(key);
	}

	/**
	 * Equal to any ResolveContext with the same key count whose value for each of this map's keys
	 * matches, so {a=1} equals a context holding a=1 but not one holding a=2.
	 */
	@Override
	public final boolean equals(Object var1) {
		if (this != var1) {
			 if (var1 != null && var1 instanceof ResolveContext) {
				 LinkedHashMap var2 = this.map;
				 if (var2.keySet().size() == ((ResolveContext) var1).keys().size()) {
					 Iterable<AttributeKey> items = (Iterable<AttributeKey>) var2.keySet();
					 if (!(items instanceof Collection) || !((Collection<?>) items).isEmpty()) {
						 for (AttributeKey var4 : items) {
							 if (!this.containsKey(var4) || !Intrinsics.areEqual(var2.get(var4), ((ResolveContext) var1).get(var4))) {
								 return false;
							 }
						 }
					 }
					 return true;
				 }
			 }
			 return false;
		 } else {
			 return true;
		 }
	}

	/**
	 * Depends only on the backing map's entries.
	 */
	@Override
	public final int hashCode() { return this.map.hashCode(); }

	@Override
	public final boolean isEmpty() {
		LinkedHashMap var1 = this.map;
		return var1.isEmpty();
	}

	@Override
	public final String toString() {
		LinkedHashMap var1 = this.map;
		return var1.toString();
	}
}
