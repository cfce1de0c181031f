/*
 * Wraps a GetVerifiedModalAdapter call in a composable lambda that captures all four arguments, so
 * the modal content can be passed around and composed later.
 */
package com.appspot.scruffapp.features.account.verification

import com.daldario.models.account.AccountVerificationSource
import com.daldario.viewmodels.account.verification.AccountVerificationStatusViewModel
import androidx.compose.runtime.Composable

internal fun GetVerifiedModalAdapter3(
  verificationViewObserver: AccountVerificationModalView,
  source: AccountVerificationSource,
  onDismiss: () -> Unit,
  viewModel: AccountVerificationStatusViewModel,
): @Composable () -> Unit = { GetVerifiedModalAdapter(verificationViewObserver, source, onDismiss, viewModel) }
