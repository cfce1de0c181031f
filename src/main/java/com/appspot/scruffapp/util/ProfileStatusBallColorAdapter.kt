package com.appspot.scruffapp.util

import com.appspot.scruffapp.widgets.ProfileStatusBallView.ColorType
import com.squareup.moshi.a

import unnamed.FromJsonMarker
import unnamed.JsonOutput
import unnamed.JsonTypeAdapter
import unnamed.RuntimeMarker

class ProfileStatusBallColorAdapter : JsonTypeAdapter<ColorType>() {
    @FromJsonMarker
    public override fun fromJson(reader: a): ColorType? {
        val value = reader.v0()

        // Values match by toString, so renaming an entry changes accepted input; unmatched text
        // yields null rather than throwing.
        return ColorType.entries.firstOrNull { it.toString() == value }
    }

    @RuntimeMarker
    public override fun toJson(writer: JsonOutput, value: ColorType?) {
        writer.writeString(value.toString())
    }
}
