/*
 * Turns a loaded folder request state into FavoriteFolderItem rows and hands them to the data
 * source; every other state is ignored. Each folder's id becomes the item's timestamp and its
 * pending flag becomes active.
 */
package com.appspot.scruffapp.features.favorites.datasources

import com.appspot.scruffapp.R
import unnamed.CancelledState
import unnamed.FailedState
import unnamed.FavoriteFolder
import unnamed.FavoriteFolderItem
import unnamed.FolderLoaded
import unnamed.FolderRequestState
import unnamed.IdleState
import unnamed.LoadingState

internal class FavoriteFolderDataSourceHandler(
    private val dataSource: FavoriteFolderDataSource,
) : (FolderRequestState) -> Unit {
    override fun invoke(state: FolderRequestState) {
        when (state) {
            is FolderLoaded -> {
                val mapped = state.folders.map { folder ->
                    val ser = dataSource.serializer
                    val folderItem: FavoriteFolder = folder
                    val label = folderItem.name
                    val item = FavoriteFolderItem()
                    // The folder id is stored in timestamp, and the default-folder check below
                    // reads it from there.
                    item.timestamp = folderItem.id
                    item.active = folderItem.pending
                    item.folderType = folderItem.folderType
                    // The saved default folder without a name gets the localized default title
                    if (item.timestamp == 0L && !item.active && label.isEmpty()) {
                        item.label = ser.context.getString(R.string.favorite_folder_default_folder_title)
                    } else {
                        item.label = label
                    }
                    item
                }
                // setFolders receives a new ArrayList built from the mapped list.
                dataSource.setFolders(ArrayList(mapped))
            }
            // Idle, loading, failed and cancelled states leave the folder list unchanged.
            IdleState,
            LoadingState,
            FailedState,
            CancelledState -> {}
        }
    }
}
