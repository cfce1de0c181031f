package com.appspot.scruffapp.models

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pronoun(val id: Long, val name: String) {

    /**
     * Serializes this Pronoun to a JSON string.
     *
     * @param moshi the Moshi instance to use for serialization
     * @return a JSON representation of this Pronoun
     */
    fun toJson(moshi: Moshi): String {
        // The adapter is looked up on every call; output holds "id" then "name".
        val jsonAdapter = moshi.adapter(Pronoun::class.java)
        return jsonAdapter.toJson(this)
    }
}
