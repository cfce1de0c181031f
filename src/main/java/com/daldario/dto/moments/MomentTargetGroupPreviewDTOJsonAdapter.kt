/*
 * Converts MomentTargetGroupPreviewDTO to and from JSON with Moshi. It uses a primitive int
 * adapter for target_type, a list adapter for the user profiles, and a boxed nullable int adapter
 * for folder_id. fromJson records in mask0 whether folder_id appeared. If it did, the plain
 * constructor runs; otherwise a reflective constructor, cached in constructorRef, applies the
 * declared default. toJson writes all three keys in options order.
 */
package com.daldario.dto.moments

import com.daldario.dto.profile.UserDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class MomentTargetGroupPreviewDTOJsonAdapter(moshi: Moshi) : JsonAdapter<MomentTargetGroupPreviewDTO>() {
    /**
     * Filled lazily on the first object that lacks folder_id, then reused. It is volatile so the
     * stored reference is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<MomentTargetGroupPreviewDTO>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "target_type",
            "profiles",
            "folder_id",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(
            Int::class.java,
            emptySet(),
            "targetType",
        )

    private val listOfUserDTOAdapter: JsonAdapter<List<UserDTO>> =
        moshi.adapter<List<UserDTO>>(
            Types.newParameterizedType(List::class.java, UserDTO::class.java),
            emptySet(),
            "profiles",
        )

    /**
     * Uses the boxed Integer type to match the nullable folderId, so its result may be null and is
     * stored without a check.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(
            Int::class.javaObjectType,
            emptySet(),
            "folderId",
        )

    /**
     * target_type and profiles fail on JSON null or on absence, while folder_id may be absent,
     * null or a number.
     */
    override fun fromJson(reader: JsonReader): MomentTargetGroupPreviewDTO {
        var targetType: Int? = null
        var profiles: List<UserDTO>? = null
        var folderId: Int? = null
        // Bit cleared here marks that the defaulted folder id was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    targetType =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "targetType",
                            "target_type",
                            reader,
                        )
                1 ->
                    profiles =
                        listOfUserDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "profiles",
                            "profiles",
                            reader,
                        )
                2 -> {
                    folderId = nullableIntAdapter.fromJson(reader)
                    // Clears bit 2, folderId's parameter position, whenever the key appears, even
                    // with a null value.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffb is -1 with bit 2 cleared, so this direct path runs only when folder_id was in
        // the JSON. Because the declared default is null, an object without folder_id and one with
        // folder_id set to null both end with folderId null. The first, however, goes through the
        // reflective constructor.
        if (mask0 == 0xfffffffb.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MomentTargetGroupPreviewDTO(
                targetType =
                    targetType ?: throw Util.missingProperty(
                        "targetType",
                        "target_type",
                        reader,
                    ),
                profiles =
                    profiles ?: throw Util.missingProperty(
                        "profiles",
                        "profiles",
                        reader,
                    ),
                folderId = folderId,
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<MomentTargetGroupPreviewDTO> =
            this.constructorRef
                ?: MomentTargetGroupPreviewDTO::class.java
                    .getDeclaredConstructor(
                        Int::class.java,
                        List::class.java,
                        Int::class.javaObjectType,
                        Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
        // Passes mask0 with bit 2 still set, so the constructor substitutes folderId's default for
        // the null passed here. The final null fills the marker parameter.
        return localConstructor.newInstance(
            targetType ?: throw Util.missingProperty(
                "targetType",
                "target_type",
                reader,
            ),
            profiles ?: throw Util.missingProperty(
                "profiles",
                "profiles",
                reader,
            ),
            folderId,
            mask0,
            null,
        )
    }

    /**
     * Writes target_type, profiles and folder_id in that order. A null folderId goes to the
     * nullable adapter instead of being rejected.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: MomentTargetGroupPreviewDTO?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("target_type")
        intAdapter.toJson(
            writer,
            value_.targetType,
        )
        writer.name("profiles")
        listOfUserDTOAdapter.toJson(
            writer,
            value_.profiles,
        )
        writer.name("folder_id")
        nullableIntAdapter.toJson(
            writer,
            value_.folderId,
        )
        writer.endObject()
    }

    /**
     * Label returned when the adapter itself is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(MomentTargetGroupPreviewDTO)"
}
