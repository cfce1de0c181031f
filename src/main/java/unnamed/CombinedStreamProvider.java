/*
 * Merges the event stream of a call event source with the state stream of an item store, so each
 * new value from either one produces a combined value.
 */
package unnamed;

public final class CombinedStreamProvider {
    public final CallEventSource source;
    public final ItemStateStore scheduler;

    public CombinedStreamProvider(CallEventSource callEventSource, ItemStateStore itemStateStore) {
        // getClass is used only as a null check, so a missing dependency fails here at
        // construction rather than later inside a stream.
        callEventSource.getClass();
        itemStateStore.getClass();
        this.source = callEventSource;
        this.scheduler = itemStateStore;
    }

    public final io.reactivex.Observable combine() {
        // combineLatest emits nothing until both sources have emitted once. After that, each
        // emission is paired with the other stream's latest value by the PurchaseCallbacks
        // combiner of kind 16, which is built around this provider.
        return io.reactivex.Observable.combineLatest(this.source.events, this.scheduler.observeState(), new PurchaseCallbacks(new DependencyFactory(this), (byte) 16));
    }
}
