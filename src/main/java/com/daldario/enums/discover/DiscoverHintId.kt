/*
 * Discover hint identifiers, each exposed through Keyed as a fixed snake_case string.
 */
package com.daldario.enums.discover

import unnamed.Keyed

enum class DiscoverHintId(override val key: String) : Keyed {
    ProfileUploadError("profile_upload_error"),
    AgeVerification("age_verification"),
}
