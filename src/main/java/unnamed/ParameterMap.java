/*
 * Insertion-ordered map from ValueHolder29 keys to values, starting empty or from a
 * DefaultsSource's values; setValue removes the key when given null, so it never stores null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParameterMap {
   public final LinkedHashMap entries;

   public ParameterMap() {
      this.entries = new LinkedHashMap();
   }

   public ParameterMap(DefaultsSource defaultsSource) {
      this.entries = kotlin.collections.a.l0(defaultsSource.values);
   }

   public final void setValue(ValueHolder29 key, Object value) {
      Map<ValueHolder29, Object> map = this.entries;
      if (value != null) {
         map.put(key, value);
      } else {
         map.remove(key);
      }
   }
}
