/*
 * One pronoun with a required id and name; toJson renders it through the Moshi adapter for its
 * class.
 */
package com.appspot.scruffapp.models

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PronounLegacyDTO(
    val id: Long,
    val name: String,
) {
    fun toJson(moshi: Moshi): String {
        return moshi.adapter(PronounLegacyDTO::class.java).toJson(this)
    }
}
