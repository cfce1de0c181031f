/*
 * Singleton analytics event for creating a favorites folder, with the Favorites category, a fixed
 * event name and an empty property map.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class FolderCreatedEvent extends AnalyticsEvent3 {
  public static final FolderCreatedEvent INSTANCE =
      new FolderCreatedEvent(AppEventCategory.Favorites, "favorite_folder_created", kotlin.collections.MapsKt.emptyMap());

  public FolderCreatedEvent(AppEventCategory category, String name, Map properties) {
    super(category, name, properties);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    // Equality is by type alone, so any two instances are equal whatever their fields, which
    // matches the constant hash code.
    if (!(other instanceof FolderCreatedEvent)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -1467086548;
  }

  @Override
  public final String toString() {
    return "FolderCreated";
  }
}
