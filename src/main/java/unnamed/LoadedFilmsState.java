/*
 * Immutable loaded-state value holding a film list and a refresh flag, with value-based equality
 * and hashing so that two states with equal lists and flags compare equal.
 */
package unnamed;

import java.util.List;

public final class LoadedFilmsState extends FilmsState {
    public final List films;
    public final boolean isRefreshing;

    public LoadedFilmsState(List films, boolean isRefreshing) {
        this.films = films;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final boolean equals(Object obj) {
        // The list is compared with equals, so a null films field throws NullPointerException
        // unless the two references are the same object.
        if (this != obj) {
            return obj instanceof LoadedFilmsState
                    && this.films.equals(((LoadedFilmsState) obj).films)
                    && this.isRefreshing == ((LoadedFilmsState) obj).isRefreshing;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31 and the flag hash is added, so the order of the two
        // fields affects the result.
        return Boolean.hashCode(this.isRefreshing) + (this.films.hashCode() * 31);
    }

    public final String toString() {
        return "Loaded(films=" + this.films + ", isRefreshing=" + this.isRefreshing + ")";
    }
}
