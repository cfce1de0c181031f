package unnamed;

import dates.CurrentDateProvider;

/** Publishes blocked events: the subject holder they go out on and the clock that stamps them. */
public final class BlockedEventRecorder {
    public final BlockedSubjectHolder store;
    public final CurrentDateProvider clock;

    public BlockedEventRecorder(BlockedSubjectHolder store, CurrentDateProvider clock) {
        this.store = store;
        this.clock = clock;
    }
}
