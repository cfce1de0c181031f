/*
 * Converts MomentTapInDTO to and from a JSON object with Moshi. Each field goes through a child
 * adapter that is obtained once from the Moshi instance when this adapter is built. fromJson walks
 * the object's keys, matches each one by its position in options, and collects the values into
 * nullable locals. It also records in mask0 which defaulted parameters appeared. It then builds
 * the DTO with the plain constructor if both defaulted fields were read, and otherwise through the
 * cached reflective defaults constructor. toJson writes all six keys in the same fixed order.
 */
package com.daldario.dto.moments

import com.daldario.dto.profile.ProfileDTO
import com.daldario.enums.moments.MomentTapInVersion
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class MomentTapInDTOJsonAdapter(moshi: Moshi) : JsonAdapter<MomentTapInDTO>() {
    /**
     * Holds the reflective handle to the defaults constructor, filled on first use and reused
     * afterwards. It is volatile so other threads see the stored reference; if two threads race,
     * the lookup simply runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<MomentTapInDTO>? = null

    /**
     * The positions here are the indices selectName returns, so each entry must stay in step with
     * the numbered branches in fromJson. Reordering one list without the other would assign values
     * to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "title",
            "placement",
            "additional_user_count",
            "profiles",
            "version",
        )

    /**
     * One adapter serves both int fields, id and additional_user_count.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(
            Int::class.java,
            emptySet(),
            "id",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "title",
        )

    private val momentTapInPlacementDTOAdapter: JsonAdapter<MomentTapInPlacementDTO> =
        moshi.adapter<MomentTapInPlacementDTO>(
            MomentTapInPlacementDTO::class.java,
            emptySet(),
            "placement",
        )

    private val listOfProfileDTOAdapter: JsonAdapter<List<ProfileDTO>> =
        moshi.adapter<List<ProfileDTO>>(
            Types.newParameterizedType(List::class.java, ProfileDTO::class.java),
            emptySet(),
            "profiles",
        )

    /**
     * Typed as nullable because version may be null in the DTO, and fromJson stores its result
     * without a null check.
     */
    private val nullableMomentTapInVersionAdapter: JsonAdapter<MomentTapInVersion?> =
        moshi.adapter<MomentTapInVersion?>(
            MomentTapInVersion::class.java,
            emptySet(),
            "version",
        )

    /**
     * A required key present with JSON null fails at once with unexpectedNull. A required key that
     * never appears fails after endObject with missingProperty. Unknown keys are skipped, and a
     * repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): MomentTapInDTO {
        // Bits cleared here mark parameters with defaults that were present in the JSON.
        var mask0 = -1
        var id: Int? = null
        var title: String? = null
        var placement: MomentTapInPlacementDTO? = null
        var additionalUserCount: Int? = null
        var profiles: List<ProfileDTO>? = null
        var version: MomentTapInVersion? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "id",
                                "id",
                                reader,
                            )
                }

                1 -> {
                    title =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "title",
                                "title",
                                reader,
                            )
                }

                2 -> {
                    placement =
                        momentTapInPlacementDTOAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "placement",
                                "placement",
                                reader,
                            )
                }

                3 -> {
                    additionalUserCount =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "additionalUserCount",
                                "additional_user_count",
                                reader,
                            )
                }

                4 -> {
                    profiles =
                        listOfProfileDTOAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "profiles",
                                "profiles",
                                reader,
                            )
                    // Clears bit 4, the profiles parameter's position, only after a non-null list
                    // was stored. That is why the later cast of profiles cannot fail on the direct
                    // constructor path.
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    version = nullableMomentTapInVersionAdapter.fromJson(reader)
                    // Clears bit 5 even when the JSON value is null, so an explicit null replaces
                    // the default instead of letting the default apply.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffcf is every bit set except 4 and 5, so this branch runs only when both profiles
        // and version appeared. For example, profiles present and version absent leaves mask0 at
        // 0xffffffef, which falls through to the reflective path with bit 5 still set.
        if (mask0 == 0xffffffcf.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MomentTapInDTO(
                id =
                    id ?: throw Util.missingProperty(
                        "id",
                        "id",
                        reader,
                    ),
                title =
                    title ?: throw Util.missingProperty(
                        "title",
                        "title",
                        reader,
                    ),
                placement =
                    placement ?: throw Util.missingProperty(
                        "placement",
                        "placement",
                        reader,
                    ),
                additionalUserCount =
                    additionalUserCount ?: throw Util.missingProperty(
                        "additionalUserCount",
                        "additional_user_count",
                        reader,
                    ),
                profiles = profiles as List<ProfileDTO>,
                version = version,
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<MomentTapInDTO> =
            this.constructorRef
                ?: MomentTapInDTO::class.java
                    .getDeclaredConstructor(
                        Int::class.java,
                        String::class.java,
                        MomentTapInPlacementDTO::class.java,
                        Int::class.java,
                        List::class.java,
                        MomentTapInVersion::class.java,
                        Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
        // Arguments follow the declared parameter order, then mask0, then null for the marker
        // slot. Set bits in mask0 tell the constructor which parameters to replace with their
        // defaults. A missing profiles is passed as null here and replaced, because bit 4 is still
        // set.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty(
                "id",
                "id",
                reader,
            ),
            title ?: throw Util.missingProperty(
                "title",
                "title",
                reader,
            ),
            placement ?: throw Util.missingProperty(
                "placement",
                "placement",
                reader,
            ),
            additionalUserCount ?: throw Util.missingProperty(
                "additionalUserCount",
                "additional_user_count",
                reader,
            ),
            profiles,
            version,
            mask0,
            null,
        )
    }

    /**
     * Writes every key each time, in the same order as options.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: MomentTapInDTO?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(
            writer,
            value_.id,
        )
        writer.name("title")
        stringAdapter.toJson(
            writer,
            value_.title,
        )
        writer.name("placement")
        momentTapInPlacementDTOAdapter.toJson(
            writer,
            value_.placement,
        )
        writer.name("additional_user_count")
        intAdapter.toJson(
            writer,
            value_.additionalUserCount,
        )
        writer.name("profiles")
        listOfProfileDTOAdapter.toJson(
            writer,
            value_.profiles,
        )
        // A null version is handed to the nullable adapter instead of being rejected here.
        writer.name("version")
        nullableMomentTapInVersionAdapter.toJson(
            writer,
            value_.version,
        )
        writer.endObject()
    }

    /**
     * Label returned when the adapter itself is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(MomentTapInDTO)"
}
