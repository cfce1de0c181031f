/*
 * UI state that carries the list of profiles for a live profile grid. Its equality, hash and text
 * all come from that list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LiveProfileGridUiState {
    public final List profiles;

    public LiveProfileGridUiState(List profiles) {
        this.profiles = profiles;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveProfileGridUiState)) {
            return false;
        }
        LiveProfileGridUiState liveProfileGridUiState = (LiveProfileGridUiState) obj;
        return Intrinsics.areEqual(this.profiles, liveProfileGridUiState.profiles);
    }

    public int hashCode() {
        // A null list makes hashCode throw, even though equals accepts two null lists through
        // areEqual.
        return this.profiles.hashCode();
    }

    public String toString() {
        return StringFormatting.concatWithList("LiveProfileGridUiState(profiles=", ")", this.profiles);
    }
}
