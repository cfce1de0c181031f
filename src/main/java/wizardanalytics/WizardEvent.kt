package wizardanalytics

import analytics.AnalyticsEvent
import com.daldario.enums.appevent.AppEventCategory
import java.util.Date

/**
 * Steps of the first-run profile wizard (birthday, name, photo, email, finish). The entered birthday
 * and name stay on the event objects and are not put in the logged label.
 */
sealed class WizardEvent(name: String, label: String? = null) : AnalyticsEvent(AppEventCategory.Ftue, name, label) {

    class BirthdaySelected(val birthday: Date) : WizardEvent("wizard_birthday_selected")

    class NameEntered(val enteredName: String) : WizardEvent("wizard_name_entered")

    /** The label describes the photo step: whether a photo was given, the consent, the photo's source. */
    class PhotoSelected(val details: Details) :
        WizardEvent("wizard_photo_selected", "present=${details.present};consents=${details.consents};type=${details.type}") {

        data class Details(val present: Boolean, val consents: Boolean, val type: String)
    }

    object PhotoSkipped : WizardEvent("wizard_photo_skipped")

    object EmailConfirmed : WizardEvent("wizard_email_confirmed")

    /** The label is the reason the email was refused. */
    class EmailError(val reason: Any?) : WizardEvent("wizard_email_error", reason?.toString())

    object EmailSkipped : WizardEvent("wizard_email_skipped")

    object WizardFinished : WizardEvent("wizard_finished")
}
