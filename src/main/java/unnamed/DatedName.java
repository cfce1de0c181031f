/*
 * Immutable pairing of a name with a date; the constructor takes the date first.
 */
package unnamed;

import java.util.Date;

public final class DatedName {
   public final String name;
   public final Date date;

   public DatedName(Date date, String name) {
      this.name = name;
      this.date = date;
   }
}
