package com.appspot.scruffapp.util

import com.appspot.scruffapp.widgets.ProfileStatusBallView.IconType
import com.squareup.moshi.a

import unnamed.FromJsonMarker
import unnamed.JsonOutput
import unnamed.JsonTypeAdapter
import unnamed.RuntimeMarker

class ProfileStatusBallIconAdapter : JsonTypeAdapter<IconType>() {
    @FromJsonMarker
    public override fun fromJson(reader: a): IconType? {
        val value = reader.v0()

        // Values match by toString, so renaming an entry changes accepted input; unmatched text
        // yields null rather than throwing.
        return IconType.entries.firstOrNull { it.toString() == value }
    }

    @RuntimeMarker
    public override fun toJson(writer: JsonOutput, value: IconType?) {
        writer.writeString(value.toString())
    }
}
