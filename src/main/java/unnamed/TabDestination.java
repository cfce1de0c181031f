package unnamed;

import com.daldario.enums.home.HomeTab;

import kotlin.jvm.internal.Intrinsics;

/**
 * Browse destination. tab is the browse tab to open (a TabEntry or SearchTab); null opens Browse
 * on its current tab.
 */
public final class TabDestination extends HomeDestination {
    public final NavigationTab tab;

    public TabDestination(NavigationTab tab) {
        this.tab = tab;
    }

    @Override
    public final HomeTab getTab() {
        return HomeTab.Browse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabDestination)) {
            return false;
        }
        return Intrinsics.areEqual(this.tab, ((TabDestination) other).tab);
    }

    @Override
    public final int hashCode() {
        return this.tab == null ? 0 : this.tab.hashCode();
    }
}
