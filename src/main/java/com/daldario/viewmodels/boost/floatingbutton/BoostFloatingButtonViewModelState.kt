/*
 * Turns a boost status into floating-button UI state, showing the button only while the remote
 * flag is enabled and the boost is not active.
 */
package com.daldario.viewmodels.boost.floatingbutton

import com.daldario.enums.boost.BoostState
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import v50.BoostStatus

/**
 * Implements a plain function type, so it can be passed wherever a status-to-state mapper is
 * expected.
 */
internal class BoostFloatingButtonViewModelState(
    private val viewModel: BoostFloatingButtonViewModel
) : (BoostStatus) -> BoostFloatingButtonUiState {
    /**
     * Flags are read from the view model on each call, so a flag change applies at the next
     * invocation.
     */
    override operator fun invoke(boostStatus: BoostStatus): BoostFloatingButtonUiState {
        return BoostFloatingButtonUiState(
            showBoostFloatingButton =
                viewModel.featureFlags.isEnabled(RemoteConfig.BoostFloatingButton) && boostStatus.state != BoostState.Active
        )
    }
}
