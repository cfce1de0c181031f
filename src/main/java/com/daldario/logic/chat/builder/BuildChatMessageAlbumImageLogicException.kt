/*
 * Single-case sealed Throwable that carries the remote id and media type that raised it.
 */
package com.daldario.logic.chat.builder

import com.daldario.enums.media.MediaType

sealed class BuildChatMessageAlbumImageLogicException : Throwable() {

	data class UnknownMediaType(
		val remoteId: Long,
		val mediaType: MediaType,
	) : BuildChatMessageAlbumImageLogicException()
}
