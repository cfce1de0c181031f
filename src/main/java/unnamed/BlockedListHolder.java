package unnamed;

import dates.CurrentDateProvider;

/** What a loaded blocked list reports to: the clock that dates the event and the subject holder that publishes blocked events. */
public final class BlockedListHolder {
    public final CurrentDateProvider clock;
    public final BlockedSubjectHolder subjectHolder;

    public BlockedListHolder(CurrentDateProvider clock, BlockedSubjectHolder subjectHolder) {
        this.clock = clock;
        this.subjectHolder = subjectHolder;
    }
}
