/*
 * Reacts to the chosen way of adding a photo. The public and private choices only push a modal
 * state into the view model. The crop choice routes to a ProfilePhotoCropper.
 */
package com.daldario.viewmodels.profileeditor.photos

import com.daldario.models.photos.ProfilePhotoAddition
import unnamed.ProfilePhotoCropper

private class AddPhotoTapFunction(
    private val viewModel: PhotosViewModel
) : (ProfilePhotoAddition) -> Unit {
    override fun invoke(p1: ProfilePhotoAddition) {
        when (p1) {
            ProfilePhotoAddition.PublicPhoto -> viewModel.state.accept(ModalState.SelectPhotoType)
            ProfilePhotoAddition.PrivatePhoto -> viewModel.state.accept(ModalState.OperationInProgress)
            // The cropper is given a bound reference to addPhoto, so whatever it produces goes
            // back into this same view model.
            ProfilePhotoAddition.CropPhoto -> viewModel.router.route(
                ProfilePhotoCropper(
                    viewModel::addPhoto
                )
            )
        }
    }
}
