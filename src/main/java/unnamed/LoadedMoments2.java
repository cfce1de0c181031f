/*
 * A MomentsState for a loaded list of moments, with equality, hash and text form all taken from
 * that list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedMoments2 extends MomentsState {
    public final List moments;

    public LoadedMoments2(List list) {
        // Rejects null at construction through the NullPointerException from getClass, so the
        // later calls on the list need no null check.
        list.getClass();
        this.moments = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedMoments2)) {
            return false;
        }
        LoadedMoments2 loadedMoments2 = (LoadedMoments2) obj;
        if (!Intrinsics.areEqual(this.moments, loadedMoments2.moments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.moments.hashCode();
    }

    @Override
    public final String toString() {
        // Formatting is delegated to MiscUtils.concatWithList with the Loaded(moments= prefix and
        // the ) suffix.
        return MiscUtils.concatWithList("Loaded(moments=", ")", this.moments);
    }
}
