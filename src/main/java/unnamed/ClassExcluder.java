/*
 * Decides per type whether a JSON value adapter is created. create returns a
 * LazyNullableTypeAdapter for anonymous or local classes that are neither static nor enums, and
 * null for every other type. Both exclusion lists refer to one empty list, so assertNoExclusions
 * finds nothing to throw in either direction.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ClassExcluder implements bfh, Cloneable {
    public static final ClassExcluder INSTANCE = new ClassExcluder();
    public final List serializationExclusions = Collections.EMPTY_LIST;
    public final List deserializationExclusions = this.serializationExclusions;

    // Non-static anonymous or local classes that are not enums.
    public static boolean isAnonymousOrLocal(Class cls) {
        // Bit 8 is java.lang.reflect.Modifier.STATIC, and enums are ruled out before it is tested.
        return !Enum.class.isAssignableFrom(cls) && (cls.getModifiers() & 8) == 0 && (cls.isAnonymousClass() || cls.isLocalClass());
    }

    public final boolean excludeClass(Class cls) {
        if (isAnonymousOrLocal(cls)) {
            return true;
        }
        return false;
    }

    public final void assertNoExclusions(boolean serialize) {
        List list;
        if (serialize) {
            list = this.serializationExclusions;
        } else {
            list = this.deserializationExclusions;
        }
        Iterator it = list.iterator();
        // The first element of the chosen list, if any, is turned into an error by
        // ModuleExtensions.toError and thrown; an empty list passes.
        if (it.hasNext()) {
            throw ModuleExtensions.toError(it);
        }
    }

    @Override
    public final Object clone() {
        try {
            return (ClassExcluder) super.clone();
        } catch (CloneNotSupportedException e) {
            CoroutineErrors.raise(e);
            return null;
        }
    }

    @Override
    public final JsonValueAdapter create(JsonContext context, TypeHandle type) {
        boolean excludeClass = excludeClass(type.getRawType());
        boolean excluded = true;
        boolean skipSerialize = excludeClass;
        if (!excludeClass) {
            assertNoExclusions(true);
            skipSerialize = false;
        }
        boolean skipDeserialize = excludeClass;
        if (!excludeClass) {
            assertNoExclusions(false);
            skipDeserialize = false;
        }
        // By this point both skip flags equal excludeClass, so excluded is true exactly when the
        // raw type is excluded, and in that case both flags reach the adapter as true.
        if (skipSerialize == false && skipDeserialize == false) {
            excluded = false;
        }
        if (excluded) {
            return new LazyNullableTypeAdapter(this, skipDeserialize, skipSerialize, context, type);
        }
        return null;
    }
}
