package com.appspot.scruffapp.models

import unnamed.JsonAdapterRegistry
import unnamed.JsonClass

/**
 * Neither field has a default, so parsing throws unless both id and name appear.
 */
@JsonClass(generateAdapter = true)
data class PronounLegacyDTO(
    val id: Long,
    val name: String,
) {
    fun toJson(moshi: JsonAdapterRegistry): String {
        return moshi.a(PronounLegacyDTO::class.java).d(this)
    }
}
