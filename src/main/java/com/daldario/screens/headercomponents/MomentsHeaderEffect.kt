/*
 * Loads the moments view model and then the send-state view model once, when the header enters
 * composition.
 */
package com.daldario.screens.headercomponents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.daldario.viewmodels.moments.MomentsViewModel
import com.daldario.viewmodels.moments.SendMomentStateViewModel

@Composable
internal fun MomentsHeaderEffect(viewModel: MomentsViewModel, sendMomentStateViewModel: SendMomentStateViewModel) {
    // The Unit key never changes, so recomposition does not relaunch the loads.
    LaunchedEffect(Unit) {
        viewModel.load()
        sendMomentStateViewModel.load()
    }
}
