/*
 * Hands each photo change straight to the photos view model's addPhoto.
 */
package com.daldario.viewmodels.profileeditor.photos

import unnamed.PhotoChange

private class PublicPhotoTapHandler(
    private val viewModel: PhotosViewModel
) : (PhotoChange) -> Unit {
    override fun invoke(p1: PhotoChange) = viewModel.addPhoto(p1)
}
