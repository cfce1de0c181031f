/*
 * Takes the Disposable of the create request, records a profile action analytics event tagged
 * "create_favorite_folder", and sets the button to Loading.
 */
package com.daldario.viewmodels.profile.view.favorites

import io.reactivex.disposables.Disposable
import unnamed.ProfileActionErrorEvent

internal class ProfileCreateFavoriteFolderViewModelOnCreateTap(private val viewModel: ProfileCreateFavoriteFolderViewModel) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.analytics.trackEvent(ProfileActionErrorEvent(29, null, null, "create_favorite_folder", null, null))
        viewModel.buttonStateSubject.onNext(ProfileCreateFavoriteFolderViewModel.ButtonState.Loading)
    }
}
