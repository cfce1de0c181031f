package com.appspot.scruffapp.models

import unnamed.Json
import unnamed.JsonAdapterRegistry
import unnamed.JsonClass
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
        private val moshiLazy = Injector.lazyInject(JsonAdapterRegistry::class.java)
    }
}
