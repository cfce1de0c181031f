/*
 * Single-case sealed Throwable whose data class carries two Int values, from and to.
 */
package com.daldario.logic.profile.photo.editor

sealed class ProfilePhotoReverificationNeededLogicException : Throwable() {

	data class ReverificationNeeded(
		val from: Int,
		val to: Int,
	) : ProfilePhotoReverificationNeededLogicException()
}
