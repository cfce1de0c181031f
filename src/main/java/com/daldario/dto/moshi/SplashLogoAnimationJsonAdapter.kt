/*
 * Converts SplashLogoAnimation to and from its key string in JSON. JSON null reads as null, and a
 * null animation writes JSON null.
 */
package com.daldario.dto.moshi

import com.daldario.enums.startup.SplashLogoAnimation
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class SplashLogoAnimationJsonAdapter : JsonAdapter<SplashLogoAnimation>() {
    @FromJson
    override fun fromJson(reader: JsonReader): SplashLogoAnimation? =
        if (reader.peek() != JsonReader.Token.NULL) {
            // entries.find matches the same way as values().firstOrNull: the first constant whose
            // key equals the string, or null when none does.
            reader.nextString().let { typeNameString ->
                SplashLogoAnimation.entries.find { it.key == typeNameString }
            }
        } else {
            reader.nextNull()
        }

    @ToJson
    override fun toJson(
        writer: JsonWriter,
        value: SplashLogoAnimation?
    ) {
        writer.value(value?.key)
    }
}
