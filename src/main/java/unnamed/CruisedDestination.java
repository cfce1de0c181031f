package unnamed;

import com.daldario.enums.home.HomeTab;
import com.daldario.models.cruised.CruisedTab;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cruised destination: the cruised tab to open (null for the default one) and an optional profile,
 * always shown on the Cruised home tab.
 */
public final class CruisedDestination extends HomeDestination {
    public final CruisedTab tab;
    public final String profile;

    public CruisedDestination(CruisedTab tab, String profile) {
        this.tab = tab;
        this.profile = profile;
    }

    @Override
    public final HomeTab getTab() {
        return HomeTab.Cruised;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CruisedDestination)) {
            return false;
        }
        CruisedDestination that = (CruisedDestination) other;
        return this.tab == that.tab && Intrinsics.areEqual(this.profile, that.profile);
    }

    @Override
    public final int hashCode() {
        return (this.tab == null ? 0 : this.tab.hashCode()) * 31 + (this.profile == null ? 0 : this.profile.hashCode());
    }

    @Override
    public final String toString() {
        return "Cruised(tab=" + this.tab + ", profile=" + this.profile + ")";
    }
}
