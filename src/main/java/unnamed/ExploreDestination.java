package unnamed;

import com.daldario.enums.home.HomeTab;
import com.daldario.models.explore.ExploreTab;

/**
 * Explore destination, always shown on the Explore tab. A null explore tab opens Explore on its
 * default tab.
 */
public final class ExploreDestination extends HomeDestination {
    public final ExploreTab tab;

    public ExploreDestination(ExploreTab tab) {
        this.tab = tab;
    }

    @Override
    public final HomeTab getTab() {
        return HomeTab.Explore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExploreDestination)) {
            return false;
        }
        return this.tab == ((ExploreDestination) other).tab;
    }

    @Override
    public final int hashCode() {
        return this.tab == null ? 0 : this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "Explore(tab=" + this.tab + ")";
    }
}
