/*
 * Gson adapter factory that decides per raw type whether serialization or deserialization is
 * excluded and, if either is, returns a delegating adapter carrying both answers. Otherwise it
 * returns null, so other factories handle the type. DEFAULT has both exclusion lists empty.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final  class ExclusionFactory implements JsonAdapterFactory, Cloneable {

	public static final ExclusionFactory DEFAULT;

	public List serializeExclusions;

	public List deserializeExclusions;

	static {
		ExclusionFactory factory = new ExclusionFactory();
		factory.deserializeExclusions = Collections.EMPTY_LIST;
		factory.serializeExclusions = Collections.EMPTY_LIST;
		DEFAULT = factory;
	}

	@Override
	public final TypeAdapter create(Gson gson, TypeToken2 typeToken) {
		Class rawType = typeToken.rawType;
		boolean excludedForSerialize = this.isExcluded(rawType, true);
		boolean excludedForDeserialize = this.isExcluded(rawType, false);
		// Returning null tells Gson this factory does not handle the type.
		return excludedForSerialize || excludedForDeserialize ? new DelegatingTypeAdapter2(this, excludedForDeserialize, excludedForSerialize, gson, typeToken) : null;
	}

	public final boolean isExcluded(Class rawType, boolean serialize) {
		// Only on the deserialize path and only for non-enum types, a non-static anonymous or
		// local class counts as excluded.
		if(!serialize && !Enum.class.isAssignableFrom(rawType)) {
			Logger2 logger = ReflectionHelper.instance;
			if(!Modifier.isStatic(rawType.getModifiers()) && (rawType.isAnonymousClass() || rawType.isLocalClass())) {
				return true;
			}
		}
		// With empty exclusion lists, as in DEFAULT, the iterator is empty and the method falls
		// through to false.
		Iterator iterator = (serialize ? this.serializeExclusions : this.deserializeExclusions).iterator();
		if(iterator.hasNext()) {
			throw KotlinHelpers.unexpectedElement(iterator);
		}
		return false;
	}

	@Override
	public final Object clone() {
		try {
			return super.clone();
		}
		catch(CloneNotSupportedException cloneNotSupportedException) {
			CoroutineErrors.raise(cloneNotSupportedException);
			return null;
		}
	}
}
