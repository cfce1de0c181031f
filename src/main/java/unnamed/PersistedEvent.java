/*
 * Immutable record tying a stored event's numeric id to its transport context and event. Equality
 * compares all three fields, and the hash combines the same three, so equal records always hash
 * alike.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public final class PersistedEvent {
    public final long eventId;
    public final TransportContext transportContext;
    public final EventInternal event;

    public PersistedEvent(long eventId, TransportContext transportContext, EventInternal event) {
        this.eventId = eventId;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof PersistedEvent) {
                PersistedEvent persistedEvent = (PersistedEvent) object;
                // The context and event are assumed non-null; a null field on this object throws
                // NullPointerException here.
                if (this.eventId == persistedEvent.eventId && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long eventId = this.eventId;
        // The long id is folded to an int by XORing its high and low halves, then each field is
        // mixed in with XOR and a multiply by 1000003; for id 1 the first step gives 1 ^ 1000003 =
        // 1000002.
        return ((((((int) (eventId ^ eventId >>> 32)) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.eventId + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
