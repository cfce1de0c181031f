/*
 * Represents the loaded state of nearby moments and holds the loaded list. Equality, hash and text
 * form all delegate to that list, so two states with equal lists compare equal.
 */
package unnamed;

import java.util.ArrayList;

public final class Loaded extends NearbyMomentsState {
    public final ArrayList moments;

    public Loaded(ArrayList moments) {
        this.moments = moments;
    }

    @Override
    public final boolean isLoaded() {
        // This state always reports itself as loaded.
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loaded)) {
            return false;
        }
        // A null list in this state would throw NullPointerException here.
        return this.moments.equals(((Loaded) obj).moments);
    }

    @Override
    public final int hashCode() {
        return this.moments.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(moments=" + this.moments + ")";
    }
}
