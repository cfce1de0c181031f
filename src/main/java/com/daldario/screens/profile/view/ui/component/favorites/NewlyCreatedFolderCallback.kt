/*
 * Returns a callback that stores a newly created folder's id, which syncNewlyCreatedFolder reads
 * later, then leaves editing mode by pushing false to the editing subject.
 */
package com.daldario.screens.profile.view.ui.component.favorites

import com.daldario.viewmodels.profile.view.favorites.ProfileFavoritesViewModel
import androidx.compose.runtime.MutableState

internal fun newlyCreatedFolderCallback(
    viewModel: ProfileFavoritesViewModel,
    newlyCreatedFolderId: MutableState<Long?>
): (Long?) -> Unit = { folderId ->
    newlyCreatedFolderId.value = folderId
    viewModel.editingSubject.onNext(false)
}
