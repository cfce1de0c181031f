/*
 * Error handler that ignores every throwable; its body does nothing.
 */
package com.daldario.viewmodels.profile.view.viewmodel.detail

internal class ProfileDetailViewModelOnMatchRateTap3 : Function1<Throwable, Unit> {
    public override operator fun invoke(throwable: Throwable) {
    }
}
