/*
 * Reads and writes RecommendationStackType as the integer in its value property. JSON null and
 * numbers without a matching constant both decode to null.
 */
package com.daldario.dto.moshi

import com.daldario.enums.recommendations.RecommendationStackType
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

class RecommendationStackTypeJsonAdapter : JsonAdapter<RecommendationStackType>() {
    @FromJson
    override fun fromJson(reader: JsonReader): RecommendationStackType? =
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextInt()
            // Searches every constant in declaration order on each call and returns the first
            // whose value equals the number.
            RecommendationStackType.values().find { it.value == value }
        } else {
            reader.nextNull<Any>()
            null
        }

    /**
     * Delegates to write so the output does not depend on which Moshi path is used.
     */
    override fun toJson(writer: JsonWriter, value: RecommendationStackType?) {
        write(writer, value)
    }

    @ToJson
    fun write(writer: JsonWriter, value: RecommendationStackType?) {
        writer.value(value?.value)
    }
}
