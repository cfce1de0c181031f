/*
 * Reads and writes ServerAlertIdentifier as a JSON object keyed remote_id and met_mailing_id. A
 * primitive long adapter handles the required id and a boxed one handles the nullable id. Reading
 * collects each field while walking the object's keys, then checks that the required id was found.
 */
package com.appspot.scruffapp.features.serveralert.rendering

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServerAlertIdentifierJsonAdapter(moshi: Moshi) : JsonAdapter<ServerAlertIdentifier>() {

    /**
     * Indexes 0 and 1 here match the when branches in fromJson, so reordering the names would swap
     * the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("remote_id", "met_mailing_id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "remoteId")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "metMailingId")

    override fun toString(): String = "GeneratedJsonAdapter(ServerAlertIdentifier)"

    override fun fromJson(reader: JsonReader): ServerAlertIdentifier {
        var remoteId: Long? = null
        var metMailingId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options return -1 and are skipped along with their value, so extra
            // server fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for remote_id is rejected at once rather than stored.
                0 -> remoteId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("remoteId", "remote_id", reader)
                // If a key repeats, the last value read wins.
                1 -> metMailingId = nullableLongAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing remote_id fails only after the whole object has been read; a missing
        // met_mailing_id stays null.
        return ServerAlertIdentifier(
            remoteId = remoteId ?: throw Util.missingProperty("remoteId", "remote_id", reader),
            metMailingId = metMailingId,
        )
    }

    override fun toJson(writer: JsonWriter, value: ServerAlertIdentifier?) {
        // Null values are refused here, so callers needing them must wrap the adapter with
        // nullSafe.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("remote_id")
        longAdapter.toJson(writer, value.remoteId)
        writer.name("met_mailing_id")
        // met_mailing_id is always written, as JSON null when absent.
        nullableLongAdapter.toJson(writer, value.metMailingId)
        writer.endObject()
    }
}
