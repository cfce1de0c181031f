/*
 * Singleton app event named "viewed" with one property mapping step to photo.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class PhotoViewed extends AppEvent {
    public static final PhotoViewed INSTANCE = new PhotoViewed(null, "viewed", java.util.Collections.singletonMap("step", "photo"), 9);

    public PhotoViewed(AppEventCategory category, String name, Map properties, int defaults) {
        super(category, name, properties, defaults);
    }

    public boolean equals(Object other) {
        // Any two PhotoViewed objects are equal whatever their fields, and hashCode returns a
        // constant to match.
        return this == other || (other instanceof PhotoViewed);
    }

    public int hashCode() {
        return 378007438;
    }

    public String toString() {
        return "PhotoViewed";
    }
}
