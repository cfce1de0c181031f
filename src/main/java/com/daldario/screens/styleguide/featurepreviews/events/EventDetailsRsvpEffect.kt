/*
 * Sets the RSVP status from the hasUserRsvp flag when run in a coroutine: submitting then
 * confirmed if set, otherwise none.
 */
package com.daldario.screens.styleguide.featurepreviews.events

import androidx.compose.runtime.MutableState
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class EventDetailsRsvpEffect(
    private val hasUserRsvp: MutableState<Boolean>,
    private val userRsvpStatus: MutableState<RsvpStatus>,
) : suspend (CoroutineScope) -> Unit {
    // Shows a pending RSVP for a moment before it becomes confirmed.
    override suspend fun invoke(scope: CoroutineScope) {
        if (hasUserRsvp.value) {
            userRsvpStatus.value = RsvpStatusSubmitting(RsvpStatusNone)
            // Suspends for 1.5 seconds; if the coroutine is cancelled here, the status stays
            // submitting.
            delay(1500.toDuration(DurationUnit.MILLISECONDS))
            userRsvpStatus.value = RsvpStatusConfirmed
        } else {
            userRsvpStatus.value = RsvpStatusNone
        }
    }
}
