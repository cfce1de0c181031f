/*
 * Compose previews that show myAlbumsScreen in an error state and in an empty success state, both
 * with refreshing off and no snackbar message.
 */
package com.daldario.screens.albums.myalbums

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.daldario.viewmodels.albums.myalbums.uimodel.MyAlbumListUIModel
import unnamed.AlbumsUiState
import unnamed.RefreshState

@Preview
@Composable
private fun myAlbumsScreenWithError() {
    // The nine empty lambdas follow the named arguments by position, so their count and order must
    // match myAlbumsScreen's callback parameters.
    myAlbumsScreen(
        uiState = AlbumsUiState.Error(
            RuntimeException(),
        ),
        refreshState = RefreshState(false),
        snackbarErrorMessage = null,
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
    )
}

@Preview
@Composable
private fun myAlbumsScreenEmpty() {
    // Both lists are empty and isCreateEnabled is false, giving a success model with nothing to
    // show.
    myAlbumsScreen(
        uiState = AlbumsUiState.Success(
            model = MyAlbumListUIModel(
                albums = emptyList(),
                collections = emptyList(),
                isCreateEnabled = false
            )
        ),
        refreshState = RefreshState(false),
        snackbarErrorMessage = null,
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
    )
}
