/*
 * When the rename is subscribed to, shows a RenamingModal on subject3 built from the album's type
 * mapped to its UI model and the requested new name.
 */
package com.daldario.viewmodels.albums.content

import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel
import io.reactivex.disposables.Disposable
import unnamed.AlbumCreatedResult
import unnamed.AlbumTypeMapper2
import unnamed.RenamingModal

class AlbumContentHeaderRenameStarted(
    private val viewModel: AlbumContentHeaderViewModel,
    private val newName: String,
    private val album: AlbumCreatedResult
) : (Disposable) -> Unit {
    /**
     * The trailing flags are passed as true then false; the Disposable is not used.
     */
    override fun invoke(actionRenameStart: Disposable) =
        viewModel.subject3.show(
            RenamingModal(
                AlbumTypeMapper2.toUiModel(album.albumType),
                newName,
                true,
                false
            )
        )
}
