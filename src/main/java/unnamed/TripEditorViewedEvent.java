/*
 * Shared singleton app event with a fixed category and name, where any two instances count as
 * equal.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

public final class TripEditorViewedEvent extends AppEventBase {
    public static final TripEditorViewedEvent tripEditorViewed = new TripEditorViewedEvent(AppEventCategory.Venture, "trip_editor_viewed");

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TripEditorViewedEvent;
    }

    public final int hashCode() {
        // A constant hash matches equals, which treats every instance of this class as the same.
        return -1409009349;
    }

    public final String toString() {
        return "TripEditorViewed";
    }

    public TripEditorViewedEvent(final AppEventCategory category, final String name) {
        super(category, name);
    }
}
