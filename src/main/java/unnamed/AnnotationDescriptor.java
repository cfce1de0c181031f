/*
 * Describes an annotation as a name plus a map of argument values. Equality is by value, and
 * toString prints the form "@name(...)", built from the map's entries turned into pairs.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationDescriptor {
    public final String name;
    public final Map values;

    /**
     * Only name is null-checked, through getClass(). values is stored as given, yet equals and
     * hashCode call methods on it.
     */
    public AnnotationDescriptor(String name, Map values) {
        name.getClass();
        this.name = name;
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AnnotationDescriptor) && Intrinsics.areEqual(this.name, ((AnnotationDescriptor) obj).name) && this.values.equals(((AnnotationDescriptor) obj).values);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // A limit of -1 tells Kotlin's joinToString not to truncate, so the "..." marker is never
        // appended.
        return "@" + this.name + '(' + CollectionsKt.joinToString((Iterable) MapUtils2.toPairList(this.values), ", ", "", "", -1, "...", ErrorMapperFunction2.PAIR_MAPPER) + ')';
    }
}
