/*
 * Renders the attendees area of the event details as a composable lambda that takes a Composer and
 * an int of changed flags. When shouldExecute says the body must run, it reads eventData from the
 * state and passes it with a grid spec to EventDetailsComponents.eventDetailsContent. The state
 * must be an EventDetailsState or the cast throws. Otherwise the group is skipped.
 */
package com.daldario.screens.events.details

import com.daldario.designsystem.utils.windowSizeClass
import com.daldario.screens.events.details.components.EventDetailsComponents
import kotlin.jvm.internal.Lambda
import unnamed.ComposeUtils2
import unnamed.EventDetailsState
import androidx.compose.runtime.Composer
import unnamed.UiState

internal class EventDetailsAttendeesSection(
    private val state: UiState,
    private val columns: Int,
    private val onSectionTap: Function1<Any?, Any?>?,
    private val onProfileTap: Function1<Any?, Any?>?,
    private val onProfileLongTap: Function1<Any?, Any?>?,
    private val onSeeMoreTap: Function0<Unit>?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        // The first argument is never read; only the Composer and the flags int are used.
        val composer = obj2 as Composer
        val intValue = (obj3 as Number).toInt()
        val shouldRun = (intValue and 0x11) != 16
        val dqVar = composer as Composer
        if (dqVar.shouldExecute(shouldRun, intValue and 1)) {
            // The grid spec comes from the value read through windowSizeClass(dqVar). Columns and all four
            // callbacks pass through unchanged.
            EventDetailsComponents.eventDetailsContent(ComposeUtils2.gridSpecForDevice(windowSizeClass(dqVar)), (state as EventDetailsState).eventData, columns, onSectionTap, onProfileTap, onProfileLongTap, onSeeMoreTap, dqVar, 64)
        } else {
            dqVar.skipToGroupEnd()
        }
        return Unit
    }
}
