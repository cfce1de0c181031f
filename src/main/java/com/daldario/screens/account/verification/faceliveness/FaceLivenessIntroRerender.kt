/*
 * Composable that renders the intro screen by passing both view models straight to
 * FaceLivenessIntroAdapter, adding no state or layout of its own.
 */
package com.daldario.screens.account.verification.faceliveness

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.account.faceliveness.FaceLivenessIntroViewModel
import unnamed.ComposePermissionRequestViewModel

@Composable
fun FaceLivenessIntroRerender(
    viewModel: FaceLivenessIntroViewModel,
    composePermissionRequestViewModel: ComposePermissionRequestViewModel,
) {
    FaceLivenessIntroAdapter(viewModel, composePermissionRequestViewModel)
}
