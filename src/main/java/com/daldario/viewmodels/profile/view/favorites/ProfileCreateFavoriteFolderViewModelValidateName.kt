/*
 * Checks the typed folder name against the existing folders. Every branch emits a button state and
 * then an input error, so a combiner pairing the two streams always gets both values.
 */
package com.daldario.viewmodels.profile.view.favorites

import unnamed.ApiResponse
import unnamed.FavoriteFolder

internal class ProfileCreateFavoriteFolderViewModelValidateName(private val viewModel: ProfileCreateFavoriteFolderViewModel) : (Pair<List<FavoriteFolder>, String>) -> Unit {
    override fun invoke(pair: Pair<List<FavoriteFolder>, String>) {
        val folders = pair.first
        val folderName = pair.second
        // Blank names such as "" or "   " disable the button but show no error.
        if (folderName.isBlank()) {
            viewModel.buttonStateSubject.onNext(ProfileCreateFavoriteFolderViewModel.ButtonState.Disabled)
            viewModel.errorSubject.onNext(ApiResponse(null))
        } else {
            // The match is exact and case-sensitive, so "trips" passes when only "Trips" exists.
            val folderExists = folders.map( FavoriteFolder::name).contains(folderName)
            if (folderExists) {
                // first cannot throw here because contains already found a match. With duplicate
                // names, only the first folder's pending flag counts.
                val isPending = folders.first { folder -> folder.name == folderName }.pending
                if (!isPending) {
                    viewModel.buttonStateSubject.onNext(ProfileCreateFavoriteFolderViewModel.ButtonState.Disabled)
                    viewModel.errorSubject.onNext(ApiResponse(ProfileCreateFavoriteFolderViewModel.InputError.FolderAlreadyExists))
                } else {
                    viewModel.buttonStateSubject.onNext(ProfileCreateFavoriteFolderViewModel.ButtonState.Enabled)
                    viewModel.errorSubject.onNext(ApiResponse(null))
                }
            } else {
                viewModel.buttonStateSubject.onNext(ProfileCreateFavoriteFolderViewModel.ButtonState.Enabled)
                viewModel.errorSubject.onNext(ApiResponse(null))
            }
        }
    }
}
