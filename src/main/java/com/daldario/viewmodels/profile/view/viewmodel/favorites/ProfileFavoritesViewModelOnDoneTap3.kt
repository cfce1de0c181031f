/*
 * Handles a failed done action by calling onDismiss first, then pushing DateTimes.fromThrowable of
 * the error into the view model's errorHandler.
 */
package com.daldario.viewmodels.profile.view.viewmodel.favorites

import com.daldario.viewmodels.profile.view.favorites.ProfileFavoritesViewModel
import unnamed.DateTimes

internal class ProfileFavoritesViewModelOnDoneTap3(
    private val onDismiss: Function0<Unit>,
    private val viewModel: ProfileFavoritesViewModel
) : Function1<Throwable, Unit> {
    public override operator fun invoke(throwable: Throwable) {
        onDismiss.invoke()
        viewModel.errorHandler.onNext(DateTimes.fromThrowable(throwable))
    }
}
