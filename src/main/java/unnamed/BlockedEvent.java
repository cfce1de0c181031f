package unnamed;

import java.util.Date;

/**
 * A dated event that the block list and the push relays publish (R8 merged it with the events its readers
 * take back): built with its date and kind (2 for a non-empty block list), restamped with the current time
 * before it is published. No file shows how isBlocked, getResult or toModel read it, so those calls fail.
 */
public final class BlockedEvent {
    public final Date date;
    public final int kind;

    public BlockedEvent(Date date, int kind) {
        this.date = date;
        this.kind = kind;
    }

    public static final BlockedEvent withDate(BlockedEvent event, Date date) {
        return new BlockedEvent(date, event.kind);
    }

    public static final BlockedEvent withTimestamp(BlockedEvent event, Date date) {
        return withDate(event, date);
    }

    public final Date getDate() {
        return this.date;
    }

    public final boolean isBlocked() {
        throw new IllegalStateException("no body known");
    }

    public final Object getResult() {
        throw new IllegalStateException("no body known");
    }

    public final Object toModel() {
        throw new IllegalStateException("no body known");
    }
}
