/*
 * Holds a photo move result: the from and to indices may be null, while versions is required.
 */
package com.appspot.scruffapp.services.data.localprofilephoto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfilePhotoMoveResponse(
    @Json(name = "from") val from: Int?,
    @Json(name = "to") val to: Int?,
    @Json(name = "versions") val versions: Map<Int, Int>
)
