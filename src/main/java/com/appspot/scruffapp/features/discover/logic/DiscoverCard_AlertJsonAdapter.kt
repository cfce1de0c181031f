/*
 * Moshi JsonAdapter that maps DiscoverCard.Alert to and from a JSON object with one "alert" key.
 * It hands the nested value to the ServerAlert adapter obtained from Moshi. Reading skips unknown
 * keys and throws if "alert" is null or absent. Writing a null card throws unless the adapter is
 * wrapped with nullSafe().
 */
package com.appspot.scruffapp.features.discover.logic

import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiscoverCard_AlertJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DiscoverCard.Alert>() {

    /**
     * Index 0 of these options is the case matched at "0 ->" in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("alert")

    private val serverAlertAdapter: JsonAdapter<ServerAlert> =
        moshi.adapter(
            ServerAlert::class.java,
            emptySet(),
            "alert"
        )

    override fun toJson(
        writer: JsonWriter,
        value_: DiscoverCard.Alert?
    ) {
        val alertCard_ = value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("alert")
        serverAlertAdapter.toJson(
            writer,
            alertCard_.alert
        )
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): DiscoverCard.Alert {
        var alert: ServerAlert? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, so both the name and its value are
            // skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // If "alert" appears more than once, the last value wins.
                0 -> alert =
                    serverAlertAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "alert",
                        "alert",
                        reader
                    )
            }
        }
        reader.endObject()
        // Reached with alert still null only when the key never appeared, which gives a
        // missing-property error rather than an unexpected-null one.
        return DiscoverCard.Alert(
            alert ?: throw Util.missingProperty(
                "alert",
                "alert",
                reader
            )
        )
    }

    override fun toString(): String = StringBuilder(40)
        .append("GeneratedJsonAdapter(")
        .append("DiscoverCard.Alert")
        .append(')')
        .toString()
}
