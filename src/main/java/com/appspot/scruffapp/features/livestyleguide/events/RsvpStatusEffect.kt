/*
 * Suspending effect that derives userRsvpStatus from hasUserRsvp: None when there is no RSVP,
 * otherwise Pending and then Ready.
 */
package com.appspot.scruffapp.features.livestyleguide.events

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class RsvpStatusEffect(
  private val hasUserRsvp: MutableState<Boolean>,
  private val userRsvpStatus: MutableState<RsvpStatus>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (!hasUserRsvp.value) {
      userRsvpStatus.value = RsvpStatus.None
    } else {
      // Show the pending state briefly before settling on the final status.
      userRsvpStatus.value = RsvpStatus.Pending(RsvpStatus.None)
      // Suspends for 1500 ms; if the coroutine is cancelled here, Ready is never written and
      // Pending remains.
      delay(1500)
      userRsvpStatus.value = RsvpStatus.Ready
    }
  }
}
