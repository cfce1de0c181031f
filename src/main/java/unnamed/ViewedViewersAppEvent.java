/*
 * A singleton analytics event for the Viewers category named viewed. Equality depends only on the
 * type, so all instances are equal and return one fixed hash code.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

public final class ViewedViewersAppEvent extends AnalyticsEvent3 {
    public static final ViewedViewersAppEvent viewedViewers = new ViewedViewersAppEvent(AppEventCategory.Viewers, "viewed");

    public ViewedViewersAppEvent(AppEventCategory category, String name) {
        super(category, name);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        return object instanceof ViewedViewersAppEvent;
    }

    @Override
    public final int hashCode() {
        return 1119318234;
    }

    @Override
    public final String toString() {
        return "ViewedViewers";
    }
}
