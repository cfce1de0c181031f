/*
 * Defines the single VIEWED app event, named "viewed", with the parameter step=name and mask 9.
 * Equality depends only on type: any two NameViewedEvent instances are equal and share one fixed
 * hash code.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class NameViewedEvent extends AppEvent {
    public static final NameViewedEvent VIEWED;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof NameViewedEvent;
    }

    @Override
    public int hashCode() {
        return 825740471;
    }

    @Override
    public String toString() {
        return "NameViewed";
    }

    public NameViewedEvent(AppEventCategory category, String name, Map params, int mask) {
        super(category, name, params, mask);
    }

    static {
        VIEWED = new NameViewedEvent(null, "viewed", StringUtils.mapOf("step", "name"), 9);
    }
}
