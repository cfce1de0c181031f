package com.daldario.dto.profile.photo.delete

import unnamed.gx8
import unnamed.ux8

/**
 * Response to a photo deletion. Only versions is required, and an empty map satisfies it.
 */
@ux8(generateAdapter = true)
data class ProfilePhotoDeletionResponseDTO(
    @gx8(name = PHOTO_INDEX_KEY)
    val photoIndex: Int?,
    @gx8(name = VERSIONS_KEY)
    val versions: Map<Int, Int>,
    @gx8(name = REQUEST_GUID_KEY)
    val requestGuid: String?
) {
    /**
     * The adapter spells these keys out itself, so a change here must be matched there.
     */
    companion object {
        private const val PHOTO_INDEX_KEY = "photo_index"
        private const val VERSIONS_KEY = "versions"
        private const val REQUEST_GUID_KEY = "request_guid"
    }
}
