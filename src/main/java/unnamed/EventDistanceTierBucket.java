/*
 * Immutable pairing of a distance tier with an event count; equality, hash and text form all use
 * both fields.
 */
package unnamed;

import com.daldario.enums.events.EventDistanceTier;

public final class EventDistanceTierBucket
{
    public final EventDistanceTier distanceTier;
    public final int numberOfEvents;

    public EventDistanceTierBucket(EventDistanceTier distanceTier, int numberOfEvents)
    {
        // A null tier throws NullPointerException here; the count is not range-checked, so zero or
        // negative values are kept.
        distanceTier.getClass();

        this.distanceTier = distanceTier;
        this.numberOfEvents = numberOfEvents;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(this == o) return true;
        if(!(o instanceof EventDistanceTierBucket)) return false;
        EventDistanceTierBucket eventdistancetierbucket = (EventDistanceTierBucket) o;
        if(distanceTier != eventdistancetierbucket.distanceTier) return false;
        return numberOfEvents == eventdistancetierbucket.numberOfEvents;
    }

    @Override
    public final int hashCode()
    {
        // Example: a tier hash of 7 and 3 events give 7 * 31 + 3 = 220.
        int i = distanceTier.hashCode() * 31;
        return Integer.hashCode(numberOfEvents) + i;
    }

    @Override
    public final String toString()
    {
        return "EventDistanceTierBucket(distanceTier=" + distanceTier + ", numberOfEvents=" + numberOfEvents + ")";
    }
}
