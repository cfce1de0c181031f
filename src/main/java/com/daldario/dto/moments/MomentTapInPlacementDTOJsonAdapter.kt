/*
 * Converts MomentTapInPlacementDTO to and from a JSON object of four float fields, using a single
 * float adapter from Moshi. fromJson matches keys by their index in options, collects each value
 * into a nullable local, and constructs the DTO after the object closes. toJson writes the four
 * keys in the same order. No field has a default, so there is no mask and no reflective
 * constructor path.
 */
package com.daldario.dto.moments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class MomentTapInPlacementDTOJsonAdapter(moshi: Moshi) : JsonAdapter<MomentTapInPlacementDTO>() {
    /**
     * Indices 0 to 3 here are the branch numbers in fromJson's when, so the two lists must change
     * together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "rotation",
            "scale",
            "x_offset_pct",
            "y_offset_pct",
        )

    /**
     * One adapter serves all four fields, since each is a non-null Float.
     */
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter<Float>(
            Float::class.java,
            emptySet(),
            "rotation",
        )

    /**
     * A key present with JSON null throws during the loop. A key that never appears throws at
     * construction, after endObject. Unknown keys are skipped, and a repeated key overwrites the
     * earlier value.
     */
    override fun fromJson(reader: JsonReader): MomentTapInPlacementDTO {
        var rotation: Float? = null
        var scale: Float? = null
        var xOffsetPct: Float? = null
        var yOffsetPct: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    rotation =
                        floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "rotation",
                            "rotation",
                            reader,
                        )
                1 ->
                    scale =
                        floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "scale",
                            "scale",
                            reader,
                        )
                2 ->
                    xOffsetPct =
                        floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "xOffsetPct",
                            "x_offset_pct",
                            reader,
                        )
                3 ->
                    yOffsetPct =
                        floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "yOffsetPct",
                            "y_offset_pct",
                            reader,
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property is required, so the plain constructor is always used. The elvis checks
        // run in argument order, so with both scale and y_offset_pct missing, the error names
        // scale.
        return MomentTapInPlacementDTO(
            rotation =
                rotation ?: throw Util.missingProperty(
                    "rotation",
                    "rotation",
                    reader,
                ),
            scale =
                scale ?: throw Util.missingProperty(
                    "scale",
                    "scale",
                    reader,
                ),
            xOffsetPct =
                xOffsetPct ?: throw Util.missingProperty(
                    "xOffsetPct",
                    "x_offset_pct",
                    reader,
                ),
            yOffsetPct =
                yOffsetPct ?: throw Util.missingProperty(
                    "yOffsetPct",
                    "y_offset_pct",
                    reader,
                ),
        )
    }

    /**
     * Writes the four keys in a fixed order; a null value_ throws instead of producing JSON null.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: MomentTapInPlacementDTO?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rotation")
        floatAdapter.toJson(
            writer,
            value_.rotation,
        )
        writer.name("scale")
        floatAdapter.toJson(
            writer,
            value_.scale,
        )
        writer.name("x_offset_pct")
        floatAdapter.toJson(
            writer,
            value_.xOffsetPct,
        )
        writer.name("y_offset_pct")
        floatAdapter.toJson(
            writer,
            value_.yOffsetPct,
        )
        writer.endObject()
    }

    /**
     * Label returned when the adapter itself is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(MomentTapInPlacementDTO)"
}
