package com.daldario.screens.profile.view.ui.component.favorites

import com.daldario.viewmodels.profile.view.favorites.ProfileFavoritesViewModel
import unnamed.NoArgAction

/**
 * Builds an action that turns editing on; nothing is emitted until it is invoked.
 */
internal fun editingOnNextAction(
    viewModel: ProfileFavoritesViewModel
): NoArgAction = {
    viewModel.editingSubject.onNext(true)
}
