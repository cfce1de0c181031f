package com.appspot.scruffapp.models

import com.squareup.moshi.Json
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonClass
import unnamed.Injector

@JsonClass(generateAdapter = true)
data class Hashtags(
    @Json(name = "hashtags")
    val hashtags: List<Hashtag>,
) {
    fun toJson(): String {
        return moshiLazy.value.a(Hashtags::class.java).d(this)
    }

    companion object {
        /**
         * This is resolved on the first toJson call and shared by all instances, unlike
         * Hashtag.toJson, which takes the registry.
         */
        private val moshiLazy = Injector.lazyInject(Moshi::class.java)
    }
}
