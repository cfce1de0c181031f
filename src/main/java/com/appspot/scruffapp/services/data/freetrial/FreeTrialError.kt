/*
 * Maps each trial activation-code failure to a string resource id for an alert. Each case is a
 * singleton object, so callers can match cases by identity. Each case except FreeTrialUnknownError
 * overrides messageId.
 */
package com.appspot.scruffapp.services.data.freetrial

import com.appspot.scruffapp.R

sealed class FreeTrialError : Throwable() {

    /**
     * Default unknown-error message. FreeTrialUnknownError does not override it, so it shows this
     * text.
     */
    open val messageId: Int = R.string.alert_view_trial_activation_code_unknown_error

    object FreeTrialNotFoundError : FreeTrialError() {
        override val messageId: Int = R.string.alert_view_trial_activation_code_not_found_error
    }

    object FreeTrialAlreadyActivatedError : FreeTrialError() {
        override val messageId: Int = R.string.alert_view_trial_activation_code_conflict_error
    }

    object FreeTrialExpiredError : FreeTrialError() {
        override val messageId: Int = R.string.alert_view_trial_activation_code_offer_expired_error
    }

    object FreeTrialCouldNotActivateError : FreeTrialError() {
        override val messageId: Int =
            R.string.alert_view_trial_activation_code_offer_could_not_activate_error
    }

    object FreeTrialUnknownError : FreeTrialError()
}
