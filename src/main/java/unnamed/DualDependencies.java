/*
 * Keeps a SchedulerProvider and a ReadinessDependency together in two fields fixed at
 * construction.
 */
package unnamed;

public final class DualDependencies {
    public final SchedulerProvider primary;
    public final ReadinessDependency secondary;

    public DualDependencies(SchedulerProvider primary, ReadinessDependency secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
