/*
 * Error callback that drops the Throwable it receives and returns Unit.
 */
package com.daldario.viewmodels.albums.myalbums

private object AlbumMediaMoveOnSaveChatMessageError : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) = Unit
}
