/*
 * Converts VentureCityAmbassadorDTO to and from JSON, mapping the id key to a Long and the profile
 * key to a UserDTO parsed by the UserDTO adapter Moshi provides. Both keys are required: an
 * explicit null fails during the read loop, and a missing key fails after the object closes.
 */
package com.daldario.dto.venture

import com.daldario.dto.profile.UserDTO
import com.squareup.moshi.JsonReader

import unnamed.Checks
import com.squareup.moshi.Moshi
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

internal class VentureCityAmbassadorDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VentureCityAmbassadorDTO>() {
    private val options: Options = Options.of("id", "profile")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * The JSON key is profile but the property is user; errors and toJson each use the right name
     * in its place.
     */
    private val userDTOAdapter: JsonAdapter<UserDTO> = moshi.adapter(UserDTO::class.java, emptySet(), "user")

    override fun fromJson(reader: JsonReader): VentureCityAmbassadorDTO {
        reader.beginObject()
        var id: Long? = null
        var user: UserDTO? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys other than id and profile are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    user =
                        userDTOAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("user", "profile", reader)
                }
            }
        }
        reader.endObject()
        // Example: {"id": 7} with no profile throws missingProperty for user/profile.
        return VentureCityAmbassadorDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            user = user ?: throw Util.missingProperty("user", "profile", reader)
        )
    }

    /**
     * Writes id then profile; a null value goes to Checks.throwNullPointer instead.
     */
    override fun toJson(writer: JsonWriter, value_: VentureCityAmbassadorDTO?) {
        if (value_ == null) {
            Checks.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("profile")
        userDTOAdapter.toJson(writer, value_.user)
        writer.endObject()
    }

    /**
     * 46 is the length of the label string.
     */
    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(46, "GeneratedJsonAdapter(VentureCityAmbassadorDTO)")
}
