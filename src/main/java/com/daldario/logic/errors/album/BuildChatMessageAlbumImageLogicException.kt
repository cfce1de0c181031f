/*
 * An error that holds an album item's remote id and the MediaType that was not recognized.
 */
package com.daldario.logic.errors.album

import com.daldario.enums.media.MediaType

sealed class BuildChatMessageAlbumImageLogicException : Throwable() {
    data class UnknownMediaType(val remoteId: Long, val mediaType: MediaType) :
        BuildChatMessageAlbumImageLogicException()
}
