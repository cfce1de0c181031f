/*
 * Immutable loaded-screen state holding a required title, a list of moments and an optional cache
 * id. It has value-based equality, hashing and a readable string. copy builds a new state that
 * always keeps the title and keeps or replaces the other fields according to a bit mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedState4 extends MomentsScreenState {

    public final String title;
    public final List moments;
    public final String cacheId;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState4)) {
            return false;
        }
        LoadedState4 otherLoadedState4 = (LoadedState4) obj;
        // The moments are compared with the list's own equals; the title and cache id are compared
        // null-safely.
        if (!(Intrinsics.areEqual(this.title, otherLoadedState4.title) && this.moments.equals(otherLoadedState4.moments) && Intrinsics.areEqual(this.cacheId, otherLoadedState4.cacheId))) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int hashCode2 = this.title.hashCode();
        // Combines the title hash times 31 with the moments through StringUtils.hashWith, then
        // adds the cache id hash, or 0 when the cache id is null.
        int hashCode3 = StringUtils.hashWith(this.moments, hashCode2 * 31, 31);
        String str = this.cacheId;
        return hashCode3 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return StringUtils.appendTail(new StringBuilder("Loaded(title=").append(this.title).append(", moments=").append(this.moments).append(", cacheId="), this.cacheId, ")");
    }

    public LoadedState4(String str, List list, String str2) {
        this.title = str;
        this.moments = list;
        this.cacheId = str2;
        // Rejects a null title, but only after the fields are assigned.
        str.getClass();
    }

    // Bit 2 keeps the current moments; bit 4 keeps the current cache id, otherwise it is cleared
    public static LoadedState4 copy(LoadedState4 state, ArrayList moments, int mask) {
        String title = state.title;
        List newMoments = (mask & 2) != 0 ? state.moments : moments;
        // E.g. mask 6 keeps both the current moments and the cache id; mask 2 keeps the moments
        // but clears the cache id; mask 0 takes the passed moments and clears the cache id.
        String cacheId = (mask & 4) != 0 ? state.cacheId : null;
        title.getClass();
        return new LoadedState4(title, newMoments, cacheId);
    }
}
