/*
 * Shared app event named trip_created in the Venture category.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

public final class TripCreatedEvent extends AppEventBase {

   public static final TripCreatedEvent TRIP_CREATED = new TripCreatedEvent(AppEventCategory.Venture, "trip_created");

   public TripCreatedEvent(AppEventCategory category, String name) {
      super(category, name);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         // Any TripCreatedEvent equals any other, whatever category and name it was built with.
         // The constant hash code keeps hashCode consistent with that.
         return !(obj instanceof TripCreatedEvent) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 837649726;
   }

   @Override
   public String toString() {
      return "TripCreated";
   }
}
