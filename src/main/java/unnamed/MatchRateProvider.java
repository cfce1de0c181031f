package unnamed;

import java.util.Set;

/** Holds the remote ids of the profiles whose match rate is shown; ProfileControlsViewModel checks lookup. */
public final class MatchRateProvider {
    public final Set lookup;

    public MatchRateProvider(Set lookup) {
        lookup.getClass();
        this.lookup = lookup;
    }
}
