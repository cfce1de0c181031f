package com.daldario.viewmodels.albums.unlockedfor

import io.reactivex.Completable
import unnamed.ActionHandler2
import unnamed.AlbumRemoteAction
import unnamed.ErrorMappers
import unnamed.ChatMessageFunction
import unnamed.TaskAction

/**
 * Errors are first mapped by DELETE_ALBUM_PERMISSION, so AlbumRemoteAction sees the mapped error;
 * TaskAction runs with the album id only on success.
 */
internal class UnshareAllDeleteAction(private val viewModel: UnlockedForFixedButtonsViewModel) : (Long) -> Completable {
    override fun invoke(albumId: Long): Completable {
        val albumRepository = viewModel.albumRepository
        val remoteRepository = albumRepository.remoteRepository
        // An empty user list removes the permissions of every user
        return remoteRepository.api
            .deleteAlbumPermission(emptyList(), albumId)
            .onErrorResumeNext(ChatMessageFunction(ErrorMappers.DELETE_ALBUM_PERMISSION))
            .doOnError(ActionHandler2(AlbumRemoteAction(remoteRepository)))
            .doOnComplete(TaskAction(albumRepository, albumId))
    }
}
