package unnamed;

import com.daldario.enums.events.EventDistanceTier;

import java.util.List;

/**
 * The events of one distance tier, in the order the server listed them.
 */
public final class EventDistanceTierBucketNetDTO {
    public final EventDistanceTier distanceTier;
    public final List events;

    public EventDistanceTierBucketNetDTO(EventDistanceTier distanceTier, List events) {
        this.distanceTier = distanceTier;
        this.events = events;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EventDistanceTierBucketNetDTO)) return false;
        EventDistanceTierBucketNetDTO other = (EventDistanceTierBucketNetDTO) o;
        return distanceTier == other.distanceTier && events.equals(other.events);
    }

    @Override
    public int hashCode() {
        return distanceTier.hashCode() * 31 + events.hashCode();
    }

    @Override
    public String toString() {
        return "EventDistanceTierBucket(distanceTier=" + distanceTier + ", events=" + events + ")";
    }
}
