/*
 * Reads and writes BuildABearSearchDTO as a JSON object with the keys response_id, title, profiles
 * and status. fromJson reads each known key through its own adapter, skips unknown keys, and
 * throws when response_id, profiles or status holds JSON null. Only title and profiles have
 * defaults, so only they clear bits in the mask. response_id and status are instead checked for
 * presence once the object is closed. A complete object goes through the primary constructor, and
 * one that lacks title or profiles goes through the cached reflective defaults constructor.
 */
package com.daldario.dto.buildabear

import com.daldario.dto.profile.UserDTO
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import unnamed.Exceptions
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class BuildABearSearchDTOJsonAdapter(moshi: Moshi) : JsonAdapter<BuildABearSearchDTO>() {

    private val options = Options.of(
        "response_id",
        "title",
        "profiles",
        "status",
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "responseId",
    )

    private val nullableStringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "title",
    )

    /**
     * A parameterized List<UserDTO> type, so that Moshi resolves an adapter that also parses the
     * list's elements.
     */
    private val listOfUserDTOAdapter = moshi.adapter<List<UserDTO>>(
        Types.newParameterizedType(List::class.java, UserDTO::class.java),
        emptySet(),
        "profiles",
    )

    private val intAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "status",
    )

    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(41, "GeneratedJsonAdapter(BuildABearSearchDTO)").toString()

    @Volatile
    private var constructorRef: Constructor<BuildABearSearchDTO>? = null

    override fun fromJson(reader: JsonReader): BuildABearSearchDTO {
        reader.beginObject()

        var responseId: String? = null
        var title: String? = null
        var profiles: List<UserDTO>? = null
        var status: Int? = null
        // Bit 1 marks title and bit 2 marks profiles; clearing both from -1 gives -7, the value
        // checked after endObject.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for response_id throws here; an absent key is caught later by
                    // missingProperty.
                    responseId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("responseId", "response_id", reader)
                }

                1 -> {
                    // An explicit JSON null clears bit 1 just as a string does, so the read null
                    // is kept.
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    // profiles rejects JSON null, so its bit is cleared only after a non-null list
                    // has been stored; that is why profiles!! below holds.
                    profiles = listOfUserDTOAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("profiles", "profiles", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    status = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Every defaulted property was read, so the primary constructor can be used directly.
        if (mask == -7) {
            // The required checks run in argument order, so an absent response_id is reported
            // before an absent status.
            return BuildABearSearchDTO(
                responseId = responseId ?: throw Util.missingProperty("responseId", "response_id", reader),
                title = title,
                profiles = profiles!!,
                status = status ?: throw Util.missingProperty("status", "status", reader),
            )
        }

        // Reached when title or profiles was absent. With only response_id and status present the
        // mask stays -1, so the constructor gives title null and profiles an empty list; the null
        // profiles variable is passed but ignored because its bit is set.
        val constructor = constructorRef ?: run {
            // Mirrors the constructor: the four property types, with status as a primitive int,
            // then the int mask, then the defaults marker.
            val paramTypes = arrayOf(
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            BuildABearSearchDTO::class.java.getDeclaredConstructor(*paramTypes).also {
                constructorRef = it
            }
        }

        return constructor.newInstance(
            responseId ?: throw Util.missingProperty("responseId", "response_id", reader),
            title,
            profiles,
            status ?: throw Util.missingProperty("status", "status", reader),
            mask,
            null,
        )
    }

    /**
     * Writes all four names in a fixed order; whether a null title appears in the output depends
     * on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: BuildABearSearchDTO?) {
        if (value == null) {
            Exceptions.throwNpe("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()

        writer.name("response_id")
        stringAdapter.toJson(writer, value.responseId)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("profiles")
        listOfUserDTOAdapter.toJson(writer, value.profiles)

        writer.name("status")
        intAdapter.toJson(writer, value.status)

        writer.endObject()
    }
}
