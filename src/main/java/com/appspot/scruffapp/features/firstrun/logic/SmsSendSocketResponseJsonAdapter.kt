/*
 * Converts SmsSendSocketResponse to and from a JSON object with one required boolean field,
 * delivered. fromJson walks the object's names, matches each against a prebuilt option table and
 * hands the value to Moshi's Boolean adapter, while toJson writes the same single field back.
 */
package com.appspot.scruffapp.features.firstrun.logic

import com.squareup.moshi.JsonReader
import unnamed.Checks
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class SmsSendSocketResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<SmsSendSocketResponse>() {
    /**
     * selectName returns index 0 of this table for delivered and -1 for any other name.
     */
    private val options: Options = Options.of("delivered")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "delivered")

    public override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(43, "GeneratedJsonAdapter(SmsSendSocketResponse)")

    public override fun fromJson(reader: JsonReader): SmsSendSocketResponse {
        var delivered: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            // A repeated delivered key overwrites the earlier value, and an explicit JSON null
            // fails here.
            0 -> delivered = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delivered",
                  "delivered", reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // If the key never appeared, delivered is still null and missingProperty fails; for
        // example {"delivered":true,"x":1} yields delivered = true.
        return SmsSendSocketResponse(
            delivered = delivered ?: throw Util.missingProperty("delivered", "delivered", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SmsSendSocketResponse?) {
        if (value_ == null) {
          Checks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
          return
        }
        writer.beginObject()
        writer.name("delivered")
        booleanAdapter.toJson(writer, value_.delivered)
        writer.endObject()
    }
}
