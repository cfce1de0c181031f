/*
 * Returns a callback that pushes true into the view model's editing subject.
 */
package com.daldario.screens.profile.view.ui.component.favorites

import com.daldario.viewmodels.profile.view.favorites.ProfileFavoritesViewModel

internal fun editingOnNextAction(
    viewModel: ProfileFavoritesViewModel
): Function0<Unit> = {
    viewModel.editingSubject.onNext(true)
}
