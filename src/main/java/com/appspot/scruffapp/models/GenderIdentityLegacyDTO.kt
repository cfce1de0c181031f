/*
 * Identity entry with a numeric id and a name; toJson serializes it with the adapter Moshi
 * resolves for this class.
 */
package com.appspot.scruffapp.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class GenderIdentityLegacyDTO(
    val id: Long,
    val name: String
) {

    fun toJson(moshi: Moshi): String = moshi.adapter(GenderIdentityLegacyDTO::class.java).toJson(this)
}
