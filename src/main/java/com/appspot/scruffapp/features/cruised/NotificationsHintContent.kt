/*
 * Renders the Woofs enable-notifications hint with a localized title and description. A callback
 * sends the user's choice back into the fragment.
 */
package com.appspot.scruffapp.features.cruised

import com.appspot.scruffapp.R
import com.daldario.models.notifications.EnablePermissionHintModule
import androidx.compose.runtime.Composer
import unnamed.EnableNotificationsEvent

internal class NotificationsHintContent(
    private val fragment: CruisedFragment
) : (Composer?, Int) -> Unit {
    override fun invoke(p1: Composer?, p2: Int) {
        val intValue = p2
        val shouldCheck = (intValue and 3) != 2
        val changedBits = intValue and 1
        val composer = p1 as Composer
        if (composer.shouldExecute(shouldCheck, changedBits)) {
            val title = com.daldario.designsystem.utils.stringResource(composer, R.string.enable_notifications_woofs_title)
            val description = com.daldario.designsystem.utils.stringResource(composer, R.string.enable_notifications_woofs_description)
            // The callback is keyed on the fragment instance: it is built and stored only when
            // that instance changes or the slot is empty, and otherwise the stored lambda is
            // reused.
            val rememberSlot = composer.changedInstance(fragment)
            var remembered: Any? = composer.rememberedValue()
            if (rememberSlot || remembered === Composer.Empty) {
                // A true value posts EnableNotificationsEvent on the fragment's hint events, and a
                // false value asks the fragment's permission handler to request the permission.
                val callback: (Boolean) -> Unit =
                    { enabled ->
                        if (enabled) {
                            fragment.hintEvents().post(EnableNotificationsEvent)
                        } else {
                            fragment.notificationsPermissionHandler.request()
                        }
                    }
                composer.updateRememberedValue(callback)
                remembered = callback
            }
            // Passes the Woofs module together with the remembered callback, cast back to its
            // function type.
            com.daldario.screens.hint.PermissionHintComponents.EnablePermissionHint(
                EnablePermissionHintModule.Woofs,
                title,
                description,
                remembered as (Boolean) -> Unit,
                null,
                null,
                composer,
                0b110,
                0b110000
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
