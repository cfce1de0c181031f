/*
 * Builds a new list of every SexPreference entry except Unset, in the enum's entry order.
 */
package unnamed;

import com.daldario.enums.profile.SexPreference;

import java.util.ArrayList;
import java.util.Iterator;

public final class SexPreferenceFilter {
   public static ArrayList getSelectableSexPreferences() {
      Iterable entries = SexPreference.getEntries();
      ArrayList selectable = new ArrayList<>();
      Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
         Object entry = iterator.next();
         // An identity comparison is enough here because each enum constant is a single instance.
         if (((SexPreference)entry) != SexPreference.Unset) {
            selectable.add(entry);
         }
      }

      return selectable;
   }
}
