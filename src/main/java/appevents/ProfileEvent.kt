package appevents

import analytics.AnalyticsEvent
import com.daldario.enums.appevent.AppEventCategory

/**
 * Account actions taken from the profile editor.
 */
sealed class ProfileEvent(name: String) : AnalyticsEvent(AppEventCategory.ProfileEditor, name) {

    class WizardStarted : ProfileEvent("wizard_started")

    class LogOut : ProfileEvent("log_out")

    class DeactivateAccount : ProfileEvent("deactivate_account")
}
