/*
 * Immutable pairing of an event distance tier with a list of events, with equality and hashing
 * over both fields.
 */
package unnamed;

import com.daldario.enums.events.EventDistanceTier;

import java.util.List;

public final class EventBlockUiModel {
    public final EventDistanceTier distanceTier;
    public final List events;

    public EventBlockUiModel(EventDistanceTier eventDistanceTier, List list) {
        // A null tier throws a NullPointerException here; the list is stored without a check.
        eventDistanceTier.getClass();
        this.events = list;
        this.distanceTier = eventDistanceTier;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EventBlockUiModel) {
                EventBlockUiModel eventBlockUiModel = (EventBlockUiModel) obj;
                // Tier is compared by reference and events by List.equals, which is element-wise
                // and order-sensitive.
                if (this.distanceTier == eventBlockUiModel.distanceTier && this.events.equals(eventBlockUiModel.events)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Tier hash times 31 plus the list hash, matching the two fields equals compares.
        return this.events.hashCode() + (this.distanceTier.hashCode() * 31);
    }

    public final String toString() {
        return "EventBlockUIModel(distanceTier=" + this.distanceTier + ", events=" + this.events + ")";
    }
}
