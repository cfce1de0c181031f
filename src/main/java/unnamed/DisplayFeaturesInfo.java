/*
 * Value wrapper around a list of display features. Equality and hashing are delegated to the list,
 * and the string form joins the features inside brackets.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayFeaturesInfo {
    public final List displayFeatures;

    public DisplayFeaturesInfo(List list) {
        // Rejects a null list with a NullPointerException.
        list.getClass();
        this.displayFeatures = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class rather than instanceof, so an object of any other class is
        // never equal.
        if (obj == null || !DisplayFeaturesInfo.class.equals(obj.getClass())) {
            return false;
        }
        return Intrinsics.areEqual(this.displayFeatures, ((DisplayFeaturesInfo) obj).displayFeatures);
    }

    @Override
    public final int hashCode() {
        return this.displayFeatures.hashCode();
    }

    @Override
    public final String toString() {
        // A limit of -1 means no truncation, so every feature is listed.
        return CollectionsKt.joinToString((Iterable) this.displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", -1, "...", null);
    }
}
