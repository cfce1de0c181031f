/*
 * Holds one reaction, an emoji string and the GUID it is attached to, and converts it to and from
 * JSON with a Moshi instance injected lazily from Koin. fromJson first checks the text with
 * JSONObject, so text that JSONObject rejects gives null, while Moshi errors such as a missing
 * field still propagate.
 */
package com.appspot.scruffapp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import org.json.JSONException
import org.json.JSONObject
import org.koin.java.KoinJavaComponent

@JsonClass(generateAdapter = true)
data class Reaction(
    @Json(name = "reaction")
    val reactionEmoji: String,
    @Json(name = "reacted_to")
    val reactedToGuid: String
)  {

    companion object {
        private val moshi: Moshi by KoinJavaComponent.inject(Moshi::class.java)

        @JvmStatic
        fun fromJson(json: String?): Reaction? {
            if (json == null) return null
            return try {
                moshi.adapter(Reaction::class.java).fromJson(
                    JSONObject(json).toString()
                )
            } catch (e: JSONException) {
                null
            }
        }
    }

    fun toJson(): String {
        return moshi.adapter(Reaction::class.java).toJson(this)
    }

    /** The text a reaction is shown by ("reacted with ..."): its emoji. */
    fun displayText(): String = reactionEmoji

}
