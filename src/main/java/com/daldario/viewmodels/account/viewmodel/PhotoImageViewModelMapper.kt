/*
 * Wraps the image that imageProvider returns for a Profile in a new PhotoImageViewModel on every
 * call.
 */
package com.daldario.viewmodels.account.viewmodel

import images.PhotoImageViewModel
import profiles.Profile

internal class PhotoImageViewModelMapper(private val viewModel: AccountViewModel) : Function1<Profile, PhotoImageViewModel> {
    override fun invoke(it: Profile): PhotoImageViewModel {
        return PhotoImageViewModel(viewModel.imageProvider.imageFor(it))
    }
}
