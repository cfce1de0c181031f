/*
 * An AppEventBase event named "downgrade_alert" that carries three boolean flags under snake_case
 * keys, passed together with the fixed arguments 1 and (byte) 3.
 */
package unnamed;

import kotlin.Pair;

public final class DowngradeAlertEvent extends AppEventBase {
    public DowngradeAlertEvent(boolean isProThemeEnabledAndConfirmed, boolean isPro, boolean isProAnimationState) {
        super(null, "downgrade_alert", kotlin.collections.MapsKt.mapOf(new Pair[]{
                new Pair("is_pro_theme_enabled_and_confirmed", Boolean.valueOf(isProThemeEnabledAndConfirmed)),
                new Pair("is_pro", Boolean.valueOf(isPro)),
                new Pair("pro_animation_state", Boolean.valueOf(isProAnimationState))
        }), 1, (byte) 3);
    }
}
