/*
 * A singleton app event with a fixed event name. Equality depends only on the type, so every
 * instance equals every other and all share one constant hash code; toString returns a fixed
 * label.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.List;
import java.util.Map;

public final class HomeBottomBarStoreTappedEvent extends AppEventBase {
    /**
     * Passes 30 as the int argument and null for the category, the Long, the list and the map;
     * only the event name string carries data.
     */
    public static final HomeBottomBarStoreTappedEvent INSTANCE = new HomeBottomBarStoreTappedEvent(30, null, null, "home_bottom_bar_store_tapped", null, null);

    public HomeBottomBarStoreTappedEvent(int i, AppEventCategory appEventCategory, Long l, String str, List list, Map map) {
        super(i, appEventCategory, l, str, list, map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeBottomBarStoreTappedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 587758627;
    }

    @Override
    public final String toString() {
        return "HomeBottomBarStoreTapped";
    }
}
