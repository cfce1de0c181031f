/*
 * JsonElement with no state. Every StatelessMarker equals every other and all share the class's
 * hash code, so any instance matches INSTANCE.
 */
package unnamed;

public final class StatelessMarker extends JsonElement {
   public static final StatelessMarker INSTANCE = new StatelessMarker();

   public StatelessMarker() {
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof StatelessMarker;
   }

   @Override
   public int hashCode() {
      return StatelessMarker.class.hashCode();
   }
}
