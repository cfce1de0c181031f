/*
 * Pairs the previous and current NavBackStackEntry, either of which may be null, as a value with
 * field-wise equality, a 31-based hash and a descriptive string.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Intrinsics;

public final class NavBackStackEntryUpdate {

    public final NavBackStackEntry previousEntry;
    public final NavBackStackEntry currentEntry;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavBackStackEntryUpdate)) {
            return false;
        } else {
            NavBackStackEntryUpdate navBackStackEntryUpdate = (NavBackStackEntryUpdate) obj;
            // Compares the previous entries first and stops at a mismatch; two nulls count as
            // equal.
            if (!Intrinsics.areEqual(this.previousEntry, navBackStackEntryUpdate.previousEntry)) {
                return false;
            }
            return Intrinsics.areEqual(this.currentEntry, navBackStackEntryUpdate.currentEntry);
        }
    }

    public final int hashCode() {
        NavBackStackEntry previousEntry = this.previousEntry;
        // Null entries hash as 0; e.g. both null gives 0, and only a current entry gives that
        // entry's hash alone.
        int result = (previousEntry == null ? 0 : previousEntry.hashCode()) * 31;
        NavBackStackEntry currentEntry = this.currentEntry;
        return result + (currentEntry != null ? currentEntry.hashCode() : 0);
    }

    public final String toString() {
        return "NavBackStackEntryUpdate(previousBackStackEntry=" + this.previousEntry + ", currentBackStackEntry=" + this.currentEntry + ")";
    }

    public NavBackStackEntryUpdate(NavBackStackEntry previousBackStackEntry, NavBackStackEntry currentBackStackEntry) {
        this.previousEntry = previousBackStackEntry;
        this.currentEntry = currentBackStackEntry;
    }
}
