/*
 * Wraps a single long event id with value semantics: two instances are equal exactly when their
 * ids match, hashCode uses Long.hashCode of the id, and toString prints Event(eventId=<id>).
 */
package unnamed;

public final class EventId extends InsightsBase {
   public final long eventId;

   public EventId(long eventId) {
      this.eventId = eventId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EventId)) {
         return false;
      }
      EventId event = (EventId) other;
      return this.eventId == event.eventId;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.eventId);
   }

   @Override
   public final String toString() {
      return GeneratedCodeHelpers.concatLong(this.eventId, "Event(eventId=", ")");
   }
}
