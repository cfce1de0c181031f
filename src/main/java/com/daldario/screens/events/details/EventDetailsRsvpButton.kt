/*
 * Builds the RSVP bottom bar button from the event's rsvpStatus. RsvpButtonTexts supplies the
 * title, subtitle and variant. The third argument is true only while the status is RsvpPending,
 * which is imported as RsvpStatusLoading. Every read casts the state to EventDetailsState, so any
 * other state type throws. Taps go straight to onRsvpButtonTap.
 */
package com.daldario.screens.events.details

import com.daldario.designsystem.atomic.organisms.button.OrgButtons as BottomBarButtons
import kotlin.jvm.internal.Lambda
import unnamed.EventDetailsState
import unnamed.RsvpButtonTexts
import unnamed.RsvpPending as RsvpStatusLoading
import androidx.compose.runtime.Composer
import unnamed.UiState

internal class EventDetailsRsvpButton(
    private val state: UiState,
    private val onRsvpButtonTap: Function0<Unit>?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        val composer = obj2 as Composer
        val intValue = (obj3 as Number).toInt()
        val shouldRun = (intValue and 0x11) != 16
        val dqVar = composer as Composer
        // When the Composer reports nothing to redo, the whole button is skipped with
        // skipToGroupEnd.
        if (dqVar.shouldExecute(shouldRun, intValue and 1)) {
            val title = RsvpButtonTexts.title((state as EventDetailsState).eventData.rsvpStatus, dqVar)
            val subtitle = RsvpButtonTexts.subtitle((state as EventDetailsState).eventData.rsvpStatus, dqVar)
            val rsvpStatus = (state as EventDetailsState).eventData.rsvpStatus
            BottomBarButtons.bottomBarButton(title, subtitle, rsvpStatus is RsvpStatusLoading, RsvpButtonTexts.variant((state as EventDetailsState).eventData.rsvpStatus), onRsvpButtonTap, null, dqVar, 0, 32)
        } else {
            dqVar.skipToGroupEnd()
        }
        return Unit
    }
}
