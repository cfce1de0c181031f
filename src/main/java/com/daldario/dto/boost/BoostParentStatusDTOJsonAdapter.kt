/*
 * Reads and writes BoostParentStatusDTO, whose one key "status" holds a nested object decoded by
 * the BoostStatusDTO adapter that Moshi supplies. The property is required and has no default, so
 * no mask or reflected constructor is needed. Unknown keys are skipped.
 */
package com.daldario.dto.boost

import com.squareup.moshi.JsonReader
import unnamed.Exceptions
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options

internal class BoostParentStatusDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<BoostParentStatusDTO>() {
    private val options: Options = Options.of("status")

    private val boostStatusDTOAdapter =
        moshi.adapter<BoostStatusDTO>(BoostStatusDTO::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): BoostParentStatusDTO {
        var status: BoostStatusDTO? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for "status" fails here at once, naming both the property and the
                // key.
                0 -> status =
                    boostStatusDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader,
                    )
            }
        }
        reader.endObject()
        // An absent "status" is detected only after endObject, so the whole object is consumed
        // before missingProperty throws.
        return BoostParentStatusDTO(
            status = status ?: throw Util.missingProperty("status", "status", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: BoostParentStatusDTO?) {
        if (value_ == null) {
            Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("status")
        boostStatusDTOAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(42, "GeneratedJsonAdapter(BoostParentStatusDTO)")
}
