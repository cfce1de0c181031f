/*
 * App event with a shared instance named "welcome_screen_signin", built with null category and
 * properties and flags 13. It adds nothing beyond AppEvent.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class WelcomeScreenSignIn extends AppEvent {

    public static final WelcomeScreenSignIn instance = new WelcomeScreenSignIn(null, "welcome_screen_signin", null, 13);

    public WelcomeScreenSignIn(AppEventCategory category, String name, Map properties, int flags) {
        super(category, name, properties, flags);
    }
}
