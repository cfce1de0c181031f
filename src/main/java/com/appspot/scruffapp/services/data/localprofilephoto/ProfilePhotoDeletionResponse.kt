/*
 * Moshi-decoded response with an optional photo index, a required Int-to-Int map under "versions",
 * and an optional request guid.
 */
package com.appspot.scruffapp.services.data.localprofilephoto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfilePhotoDeletionResponse(
    @Json(name = "photo_index")
    val photoIndex: Int?,
    @Json(name = "versions")
    val versions: Map<Int, Int>,
    @Json(name = "request_guid")
    val requestGuid: String?,
)
