/*
 * Singleton analytics event for viewing photos, filed under the Albums category as photos_viewed,
 * with no properties, no items and no value.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.List;
import java.util.Map;

public final class PhotosViewedAppEvent extends AppEvent3 {
    public static final PhotosViewedAppEvent INSTANCE = new PhotosViewedAppEvent(AppEventCategory.Albums, "photos_viewed",
            kotlin.collections.MapsKt.emptyMap(), null, null, false, 120);

    public PhotosViewedAppEvent(AppEventCategory category, String eventName, Map properties, List items, Long value,
            boolean flag, int mask) {
        super(category, eventName, properties, items, value, flag, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance of this class equals every other one, which matches the constant
        // hashCode, so the class acts as a single value.
        return !(obj instanceof PhotosViewedAppEvent) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1108665439;
    }

    @Override
    public final String toString() {
        return "Viewed";
    }
}
