/*
 * Handles a show-get-verified event for a given source: it marks the verification as viewed,
 * navigates, logs a verification_viewed analytics event and then installs the view's dismiss
 * callback.
 */
package com.appspot.scruffapp.features.account.verification

import androidx.compose.runtime.MutableState
import com.daldario.models.account.AccountVerificationSource
import unnamed.AnalyticsEvent
import unnamed.ErrorReporter
import unnamed.MapFactory
import unnamed.ShowGetVerifiedEvent

internal class GetVerifiedModalAdapterObserver(
  private val verificationViewObserver: AccountVerificationModalView,
  private val source: AccountVerificationSource,
  private val onDismiss: MutableState<() -> Unit>,
) : (ShowGetVerifiedEvent) -> Unit {
  override fun invoke(p1: ShowGetVerifiedEvent) {
    // Only the ShowGetVerifiedEvent singleton is accepted, and any other value is reported with
    // nothing else run.
    if (p1 != ShowGetVerifiedEvent.INSTANCE) {
      ErrorReporter.throwNoWhenBranchMatched()
      return
    }
    val viewModel = verificationViewObserver.viewModel
    viewModel.onVerificationViewed()
    viewModel.navigator.navigate()
    // Tags the event with the source's toString text under verification_source.
    viewModel.trackerInterface.track(
      AnalyticsEvent(
        "verification_viewed",
        MapFactory.singleEntry("verification_source", source.toString()),
        2,
        5.toByte(),
      ),
    )
    // Reads the latest dismiss callback at the time of dismissal
    verificationViewObserver.onDismissCallback = { onDismiss.value() }
  }
}
