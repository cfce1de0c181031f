/*
 * Pairs a KeyHolder with a SchedulerHandle, rejecting null for either through getClass() before
 * anything is assigned.
 */
package unnamed;

public final class StoreDependencies2 {
    public final KeyHolder store;
    public final SchedulerHandle scheduler;

    public StoreDependencies2(KeyHolder store, SchedulerHandle scheduler) {
        store.getClass();
        scheduler.getClass();
        this.store = store;
        this.scheduler = scheduler;
    }
}
