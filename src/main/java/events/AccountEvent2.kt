package events

import com.daldario.enums.appevent.AppEventCategory

/**
 * Account events logged by the register logic.
 */
sealed class AccountEvent2(name: String) : AppEvent(AppEventCategory.Account, name) {

    /** The pro-only settings and profile flags of a non-pro account were reset to their defaults. */
    class ProSettingsReset : AccountEvent2("pro_settings_reset")
}
