/*
 * Value object holding the fixed title "Event Details", exposed through Titled.getTitle, with
 * equals, hashCode and toString all derived from that one field.
 */
package unnamed;

public final class EventDetailsTitle implements Titled {
   public final String title;

   public EventDetailsTitle() {
      this.title = "Event Details";
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof EventDetailsTitle) {
         EventDetailsTitle that = (EventDetailsTitle)other;
         // Every instance gets the same title, so any two EventDetailsTitle objects compare equal
         // and share one hash code.
         if (this.title.equals(that.title)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.title.hashCode();
   }

   @Override
   public final String toString() {
      return "EventDetails(title=" + this.title + ')';
   }
}
