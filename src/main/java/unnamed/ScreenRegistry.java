package unnamed;

import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;

public abstract class ScreenRegistry {

  public static final LinkedHashMap registry = new LinkedHashMap();

  /** Returns the entry registered under the name, or the first registered entry if there is none. */
  public static Screen findByName(String name) {
    // Throws NullPointerException for a null name before the lookup.
    name.getClass();
    Screen screen = (Screen) registry.get(name);

    return screen != null ? screen : ((Screen) CollectionsKt.first((Iterable) registry.values()));
  }

}
