/*
 * Helpers around Compose modifiers and inspector data. One copies semantics properties into an
 * inspector entry keyed by property name. The other two append to a modifier either a
 * semantics-clearing element or an element holding a side effect and a flag.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class ModifierHelpersKt {
   public static final AtomicInteger nextIdCounter = new AtomicInteger(0);

   public static final void sendProperties(NamedValueHolder namedValueHolder, PropertyEntries propertyEntries) {
      InspectorValueList debugInspectorInfo = namedValueHolder.getCache();
      // Capacity comes from the entry count, or from 10 when propertyEntries is not a Collection,
      // and is raised to at least 16.
      int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(propertyEntries, 10));
      if (capacity < 16) {
         capacity = 16;
      }
      // Properties are keyed by the name of each key.
      Map properties = new LinkedHashMap<>(capacity);
      for (Map.Entry entry : (Iterable<Map.Entry>) propertyEntries) {
         SemanticsPropertyKey key = (SemanticsPropertyKey) entry.getKey();
         Object value = entry.getValue();
         Pair pair = new Pair<>(key.getName(), value);
         // A repeated name overwrites the earlier value but keeps the earlier insertion position
         // in the map.
         properties.put(pair.getFirst(), pair.getSecond());
      }
      debugInspectorInfo.setValue(properties, "properties");
   }

   public static final Modifier addSideEffect(Modifier modifier, Function1 sideEffect) {
      return modifier.then(new androidx.compose.ui.semantics.ClearAndSetSemanticsElement(sideEffect));
   }

   public static final Modifier addOptionalSideEffect(Modifier modifier, boolean flag, Function1 sideEffect) {
      return modifier.then(new OptionalSideEffectElement(sideEffect, flag));
   }
}
