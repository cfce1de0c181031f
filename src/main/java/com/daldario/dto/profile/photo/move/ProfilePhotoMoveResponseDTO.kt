/*
 * Holds the reply to a photo move, where from and to may be null and the versions map must be
 * present.
 */
package com.daldario.dto.profile.photo.move

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfilePhotoMoveResponseDTO(
    @Json(name = FROM_KEY)
    val from: Int?,
    @Json(name = TO_KEY)
    val to: Int?,
    @Json(name = VERSIONS_KEY)
    val versions: Map<Int, Int>
) {
    /**
     * The adapter repeats these key strings as literals, so they must stay in step.
     */
    companion object {
        private const val FROM_KEY = "from"
        private const val TO_KEY = "to"
        private const val VERSIONS_KEY = "versions"
    }
}
