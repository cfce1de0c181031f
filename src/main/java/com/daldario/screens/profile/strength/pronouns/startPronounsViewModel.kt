/*
 * Suspending helper that starts the given pronouns step view model.
 */
package com.daldario.screens.profile.strength.pronouns

import com.daldario.viewmodels.profile.strength.pronouns.ProfileStrengthPronounsStepViewModel

internal suspend fun startPronounsViewModel(viewModel: ProfileStrengthPronounsStepViewModel) {
    viewModel.start()
}
