/*
 * Handles a tap on the get-verified badge for users who are not yet verified.
 */
package com.appspot.scruffapp.features.account.verification

import com.daldario.viewmodels.account.verification.AccountVerificationStatusViewModel
import unnamed.ShowGetVerifiedEvent

internal suspend fun handleGetVerifiedTap(viewModel: AccountVerificationStatusViewModel) {
  val verificationState = viewModel.statusRelay.currentValue()
  val verificationStatus = verificationState?.verificationStatus
  // A missing state or status counts as unverified, and verified users get no event, no preference
  // write and no tooltip clear.
  if (verificationState == null || verificationStatus == null || !verificationStatus.isVerified) {
    viewModel.statusSubject.onNext(ShowGetVerifiedEvent.INSTANCE)
    viewModel.verificationRepository.localStore.preferences.putBoolean("has_tapped_verification_badge", true)
    viewModel.clearTooltipRequest()
  }
}
