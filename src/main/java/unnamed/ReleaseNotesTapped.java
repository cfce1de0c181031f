/*
 * Singleton analytics event named about_link_tapped, with the single property label set to
 * release_notes.
 */
package unnamed;

import java.util.Map;

public final class ReleaseNotesTapped extends AnalyticsEvent3 {
   public static final ReleaseNotesTapped instance =
      new ReleaseNotesTapped("about_link_tapped", StringUtils.mapOf("label", "release_notes"), (byte)0);

   public ReleaseNotesTapped(String name, Map properties, byte flags) {
      super(name, properties, flags);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any two ReleaseNotesTapped instances are equal whatever their name or properties. The
         // constant hash keeps hashCode consistent with this.
         return !(other instanceof ReleaseNotesTapped) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return 1547292898;
   }

   @Override
   public String toString() {
      return "ReleaseNotesTapped";
   }
}
