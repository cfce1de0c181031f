/*
 * Holds the reply to a photo deletion, where photo_index and request_guid may be null and the
 * versions map must be present.
 */
package com.daldario.dto.profile.photo.delete

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfilePhotoDeletionResponseDTO(
    @Json(name = PHOTO_INDEX_KEY)
    val photoIndex: Int?,
    @Json(name = VERSIONS_KEY)
    val versions: Map<Int, Int>,
    @Json(name = REQUEST_GUID_KEY)
    val requestGuid: String?
) {
    /**
     * The adapter repeats these key strings as literals, so a rename here must also be made there.
     */
    companion object {
        private const val PHOTO_INDEX_KEY = "photo_index"
        private const val VERSIONS_KEY = "versions"
        private const val REQUEST_GUID_KEY = "request_guid"
    }
}
