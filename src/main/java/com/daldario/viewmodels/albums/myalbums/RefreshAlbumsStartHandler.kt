/*
 * Runs when the refresh subscription starts and, in some cases, emits a placeholder loading state.
 * The placeholder holds two loading items in each list, and its curated flag is false.
 */
package com.daldario.viewmodels.albums.myalbums

import com.daldario.viewmodels.albums.myalbums.uimodel.MyAlbumListUIModel
import unnamed.ApiError
import unnamed.IdleState
import unnamed.LoadingAlbumItem
import unnamed.LoadingAlbumsState

internal class RefreshAlbumsStartHandler(
    private val reset: Boolean,
    private val viewModel: MyAlbumsViewModel
) : (io.reactivex.disposables.Disposable) -> Unit {
    override fun invoke(loading: io.reactivex.disposables.Disposable) {
        // Placeholders appear on a forced reset, from the idle state, or after an error. Otherwise
        // the current content stays in place during the refresh. The idle check compares against a
        // new IdleState instance by equality.
        if (reset || viewModel.state == IdleState() || viewModel.state is ApiError) {
            // Placeholder indices 0 to 3 run on across both lists, the same way the loaded indices
            // do.
            viewModel.stateSubject.onNext(
                LoadingAlbumsState(
                    MyAlbumListUIModel(
                        listOf(
                            LoadingAlbumItem(0),
                            LoadingAlbumItem(1)
                        ),
                        listOf(
                            LoadingAlbumItem(2),
                            LoadingAlbumItem(3)
                        ),
                        false
                    )
                )
            )
        }
    }
}
