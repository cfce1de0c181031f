package com.daldario.dto.profile.photo.move

import unnamed.gx8
import unnamed.ux8

/**
 * Response to a photo move. The positions may be null, but versions must be present; an empty map
 * is enough.
 */
@ux8(generateAdapter = true)
data class ProfilePhotoMoveResponseDTO(
    @gx8(name = FROM_KEY)
    val from: Int?,
    @gx8(name = TO_KEY)
    val to: Int?,
    @gx8(name = VERSIONS_KEY)
    val versions: Map<Int, Int>
) {
    /**
     * These keys are repeated as literals in the adapter, so keep both in step.
     */
    companion object {
        private const val FROM_KEY = "from"
        private const val TO_KEY = "to"
        private const val VERSIONS_KEY = "versions"
    }
}
