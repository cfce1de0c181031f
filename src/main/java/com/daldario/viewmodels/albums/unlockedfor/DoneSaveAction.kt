/*
 * Deletes the album permissions of the users in a paired list and album id; only after the delete
 * completes are PermissionUpdate and RemoveUsersAction run with the same user ids.
 */
package com.daldario.viewmodels.albums.unlockedfor

import io.reactivex.Completable
import unnamed.PermissionUpdate
import unnamed.PreviewEvent

internal class DoneSaveAction(private val viewModel: UnlockedForFixedButtonsViewModel) : (Pair<List<PreviewEvent>, Long>) -> Completable {
    override fun invoke(p1: Pair<List<PreviewEvent>, Long>): Completable {
        val (users, albumId) = p1
        // Only user ids are sent, and the rest of each event is dropped.
        val userIds = users.map { it.profileData.userId }
        val factory = viewModel.factory
        // The two doOnComplete actions run in the order attached, and neither runs if the delete
        // fails.
        return factory.albumRemote
            .deleteAlbumPermissions(userIds, albumId)
            .doOnComplete(PermissionUpdate(albumId, userIds, factory))
            .doOnComplete(RemoveUsersAction(viewModel, userIds))
    }
}
