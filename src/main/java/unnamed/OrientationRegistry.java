package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The activity classes (kotlin.reflect.KClass) that AppCompatBaseActivity.onCreate treats apart
 * when it sets the requested orientation: exemptEntries keep the orientation their declaration
 * gives them, portraitEntries stay portrait on tablets and with the phone-landscape flag. No
 * activity is listed: every activity follows the default rule (tablet or flag: the user's
 * rotation, otherwise portrait).
 */
public final class OrientationRegistry {

    public static final List exemptEntries = Collections.emptyList();

    public static final List portraitEntries = Collections.emptyList();

    private OrientationRegistry() {
    }
}
