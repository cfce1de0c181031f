package com.appspot.scruffapp.models

import com.squareup.moshi.Json
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonClass
import org.koin.java.KoinJavaComponent

@JsonClass(generateAdapter = true)
data class Hashtags(
    @Json(name = "hashtags")
    val hashtags: List<Hashtag>,
) {
    fun toJson(): String {
        return moshiLazy.value.adapter(Hashtags::class.java).toJson(this)
    }

    /** The JSON text that decode reads back, as toJson writes it. */
    fun encodeToString(): String = toJson()

    companion object {
        /**
         * This is resolved on the first toJson call and shared by all instances, unlike
         * Hashtag.toJson, which takes the registry.
         */
        private val moshiLazy = KoinJavaComponent.inject<Moshi>(Moshi::class.java)

        /** Reads hashtags written by toJson; null when the text is JSON null. */
        fun decode(json: String): Hashtags? = moshiLazy.value.adapter(Hashtags::class.java).fromJson(json)
    }
}
