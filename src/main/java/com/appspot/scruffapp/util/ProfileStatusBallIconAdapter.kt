/*
 * Moshi adapter that maps IconType to and from its toString text. Reading returns the first entry
 * whose toString equals the value taken from the reader, or null when none matches. A null value
 * is written as the text "null".
 */
package com.appspot.scruffapp.util

import com.appspot.scruffapp.widgets.ProfileStatusBallView.IconType
import com.squareup.moshi.JsonReader

import unnamed.FromJsonMarker
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import unnamed.RuntimeMarker

class ProfileStatusBallIconAdapter : JsonAdapter<IconType>() {
    @FromJsonMarker
    public override fun fromJson(reader: JsonReader): IconType? {
        val value = reader.v0()

        return IconType.entries.firstOrNull { it.toString() == value }
    }

    @RuntimeMarker
    public override fun toJson(writer: JsonWriter, value: IconType?) {
        writer.writeString(value.toString())
    }
}
