/*
 * Maps GetTapInMomentsResponseDTO to and from a five-key JSON object. The nested tap_in object
 * goes through the TapInDTO adapter from Moshi, the list goes through a parameterized List
 * adapter, and the three optional fields go through nullable String and Int adapters. fromJson
 * accepts the keys in any order and checks the two required fields only after the object closes,
 * while toJson passes all five keys to the writer in a fixed order.
 */
package com.daldario.dto.moments

import com.daldario.dto.moments.GetTapInMomentsResponseDTO.TapInDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GetTapInMomentsResponseDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetTapInMomentsResponseDTO>() {
    /**
     * Indexes 0 to 4 here match the when branches in fromJson, so tap_in is 0 and total is 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("tap_in", "moments", "cache_id", "next_offset", "total")

    private val tapInDTOAdapter: JsonAdapter<TapInDTO> =
        moshi.adapter<TapInDTO>(TapInDTO::class.java, emptySet(), "tapIn")

    private val listOfUserMomentsDTOAdapter: JsonAdapter<List<UserMomentsDTO>> =
        moshi.adapter<List<UserMomentsDTO>>(
            Types.newParameterizedType(List::class.java, UserMomentsDTO::class.java),
            emptySet(),
            "moments",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "cacheId")

    /**
     * One nullable Int adapter serves both next_offset and total; the boxed Int type lets a JSON
     * null come back as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "nextOffset")

    override fun fromJson(reader: JsonReader): GetTapInMomentsResponseDTO {
        var tapIn: TapInDTO? = null
        var moments: List<UserMomentsDTO>? = null
        var cacheId: String? = null
        var nextOffset: Int? = null
        var total: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> tapIn = tapInDTOAdapter.fromJson(reader) ?:
                    throw unexpectedNull("tapIn", "tap_in", reader)
                1 -> moments = listOfUserMomentsDTOAdapter.fromJson(reader) ?:
                    throw unexpectedNull("moments", "moments", reader)
                // Optional fields accept JSON null and stay null when their key is absent, so no
                // missing-property check follows for them.
                2 -> cacheId = nullableStringAdapter.fromJson(reader)
                3 -> nextOffset = nullableIntAdapter.fromJson(reader)
                4 -> total = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"tap_in":{"id":1,"title":"a"},"moments":[]} yields null cacheId, nextOffset
        // and total, while dropping tap_in throws missingProperty here.
        return GetTapInMomentsResponseDTO(
            tapIn = tapIn ?: throw missingProperty("tapIn", "tap_in", reader),
            moments = moments ?: throw missingProperty("moments", "moments", reader),
            cacheId = cacheId,
            nextOffset = nextOffset,
            total = total,
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetTapInMomentsResponseDTO?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("tap_in")
        tapInDTOAdapter.toJson(writer, value_.tapIn)
        writer.name("moments")
        listOfUserMomentsDTOAdapter.toJson(writer, value_.moments)
        writer.name("cache_id")
        // Null optional values go to the writer rather than being rejected; whether their keys
        // appear then depends on the writer's null setting.
        nullableStringAdapter.toJson(writer, value_.cacheId)
        writer.name("next_offset")
        nullableIntAdapter.toJson(writer, value_.nextOffset)
        writer.name("total")
        nullableIntAdapter.toJson(writer, value_.total)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(")
                .append("GetTapInMomentsResponseDTO")
                .append(')')
        }
}
