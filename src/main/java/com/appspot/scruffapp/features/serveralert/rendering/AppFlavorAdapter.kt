/*
 * Moshi adapter that reads an AppFlavor from a JSON integer by matching each entry's value, and
 * writes it back as that integer.
 */
package com.appspot.scruffapp.features.serveralert.rendering

import com.daldario.models.AppFlavor
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AppFlavorAdapter : JsonAdapter<AppFlavor>() {
    @FromJson
    override fun fromJson(reader: JsonReader): AppFlavor? {
        val flavorValue = reader.nextInt()
        val flavorEntries = AppFlavor.entries
        // An integer that no entry carries yields null rather than an error.
        return flavorEntries.firstOrNull { it.value == flavorValue }
    }

    @ToJson
    override fun toJson(
        writer: JsonWriter,
        value: AppFlavor?,
    ) {
        writer.value(value?.value)
    }
}
