/*
 * Bundles a SourceScreenTracker and an AppBackgroundTracker, stored unchanged as repository and
 * analytics.
 */
package unnamed;

public final class ViewModelDependencies4 {
    public final AppBackgroundTracker analytics;
    public final SourceScreenTracker repository;

    public ViewModelDependencies4(SourceScreenTracker repository, AppBackgroundTracker analytics) {
        this.repository = repository;
        this.analytics = analytics;
    }
}
