package com.appspot.scruffapp.features.adminmenu

/** What the admin menu's alive-activity view model asks of the activity. */
sealed class AliveActivityEvent {
    /** Open the SMS validation permissions screen. */
    object SmsValidationRequired : AliveActivityEvent()
}
