/*
 * Error handler that ignores the throwable; its body does nothing.
 */
package com.daldario.viewmodels.profile.view.viewmodel.favorites

internal class ProfileFavoritesViewModelOnDoneTap5 : Function1<Throwable, Unit> {
    public override operator fun invoke(throwable: Throwable) {
    }
}
