/*
 * Connects the photos section composable to two view models. PhotosViewModel handles start,
 * reordering, add taps, public-photo taps and the private-albums modal. PhotoRemovalViewModel
 * handles removal and its confirmation. Each action function turns one view-model method into a
 * callback for the section.
 */
package com.daldario.screens.profileeditor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.daldario.viewmodels.profileeditor.photos.PhotoRemovalViewModel
import com.daldario.viewmodels.profileeditor.photos.PhotosViewModel
import com.daldario.viewmodels.profileeditor.photos.ProfileEditorPhotosViewModel
import org.koin.androidx.compose.koinViewModel

@Composable
internal fun ProfileEditorPhotosSectionComponentAdapter(
    viewModel: PhotosViewModel = koinViewModel(),
    removalViewModel: PhotoRemovalViewModel = koinViewModel()
) {
    // Keyed on Unit, start runs once per entry into composition.
    LaunchedEffect(Unit) { photosSectionStart(viewModel) }
    ProfileEditorSections.photosSection(
        photosSectionState(viewModel),
        photosSectionActions(viewModel, removalViewModel)
    )
}

internal suspend fun photosSectionStart(viewModel: PhotosViewModel) =
    viewModel.start()

internal fun photosMoveAction(viewModel: PhotosViewModel): (Int, Int) -> Unit =
    viewModel::movePhoto

/**
 * The Int argument is ignored, so every tap position calls onAddPhotoTap in the same way.
 */
internal fun photosAddTapAction(viewModel: PhotosViewModel): (Int) -> Unit =
    { viewModel.onAddPhotoTap() }

internal fun photosPrivateAlbumsAction(viewModel: PhotosViewModel): () -> Unit =
    {
        val state = viewModel.state
        if (state.current().modalState === ProfileEditorPhotosViewModel.ModalState.OpenPrivateAlbums) {
            // The modal is dismissed before the private albums deep link is opened.
            state.dismiss()
            viewModel.router.navigate(AppDeepLink(DeepLink3("/l/albums/private")))
        }
    }

internal fun photosPublicTapAction(viewModel: PhotosViewModel): () -> Unit =
    viewModel::onPublicPhotoTap

internal fun photoRemoveAction(removalViewModel: PhotoRemovalViewModel): (ProfileEditorPhoto) -> Unit =
    removalViewModel::removePhoto

internal fun photoRemovalConfirmAction(removalViewModel: PhotoRemovalViewModel): () -> Unit =
    removalViewModel::confirmRemoval
