/*
 * Converts AppEventDTO to and from a JSON object with seven snake_case keys. Decoding walks the
 * keys in any order, skips unknown ones and keeps the last value for a repeated key. Five
 * properties are required and two are nullable. Because the DTO declares no defaults, it is built
 * directly from the collected locals, with no bitmask or reflection. Encoding writes all seven
 * keys in a fixed order through the same delegate adapters.
 */
package com.daldario.dto.account.appevent

import com.daldario.enums.appevent.AppEventCategory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.StringBuilders

class AppEventDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AppEventDTO>() {
    /**
     * Positions 0 to 6 here are the selectName results matched by the when in fromJson, so
     * reordering these names requires renumbering those branches.
     */
    private val options = JsonReader.Options.of(
        "category",
        "action",
        "label",
        "value",
        "profile_id",
        "client_version",
        "timestamp"
    )
    private val appEventCategoryAdapter = moshi.adapter<AppEventCategory>(AppEventCategory::class.java, emptySet(), "category")
    /**
     * This adapter is shared by action and clientVersion, even though it was created with the name
     * action.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "action")
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "label"
    )
    /**
     * The boxed Long class lets this adapter yield null, while longAdapter below uses primitive
     * long for non-null values.
     */
    private val nullableLongAdapter = moshi.adapter<Long?>(
        Long::class.javaObjectType,
        emptySet(),
        "value"
    )
    /**
     * This adapter is shared by profileId and timestamp.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "profileId")

    override fun fromJson(reader: JsonReader): AppEventDTO {
        reader.beginObject()
        // Required properties start as null, so a null after the loop means the key never
        // appeared.
        var category: AppEventCategory? = null
        var action: String? = null
        var label: String? = null
        var value: Long? = null
        var profileId: Long? = null
        var clientVersion: String? = null
        var timestamp: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected here with unexpectedNull, which names both
                    // the Kotlin property and the JSON key.
                    category = appEventCategoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "category",
                        "category",
                        reader
                    )
                }
                1 -> {
                    action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "action",
                        "action",
                        reader
                    )
                }
                // For nullable properties, an explicit null and an absent key both give null, and
                // no check applies.
                2 -> label = nullableStringAdapter.fromJson(reader)
                3 -> value = nullableLongAdapter.fromJson(reader)
                4 -> {
                    profileId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "profileId",
                        "profile_id",
                        reader
                    )
                }
                5 -> {
                    clientVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "clientVersion",
                        "client_version",
                        reader
                    )
                }
                6 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timestamp",
                        "timestamp",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // Each missing required key throws missingProperty here. Arguments are evaluated in order,
        // so the first absent key among category, action, profile_id, client_version and timestamp
        // is the one reported.
        return AppEventDTO(
            category = category ?: throw Util.missingProperty("category", "category", reader),
            action = action ?: throw Util.missingProperty("action", "action", reader),
            label = label,
            value = value,
            profileId = profileId ?: throw Util.missingProperty(
                "profileId",
                "profile_id",
                reader
            ),
            clientVersion = clientVersion ?: throw Util.missingProperty(
                "clientVersion",
                "client_version",
                reader
            ),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AppEventDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("category")
        appEventCategoryAdapter.toJson(writer, value_.category)
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        // A null label or value is still passed to the writer, and whether the key then appears
        // depends on the writer's serializeNulls setting.
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("value")
        nullableLongAdapter.toJson(writer, value_.value)
        writer.name("profile_id")
        longAdapter.toJson(writer, value_.profileId)
        writer.name("client_version")
        stringAdapter.toJson(writer, value_.clientVersion)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }

    /**
     * 33 is the character count of the label string.
     */
    override fun toString(): String = StringBuilders.newStringBuilderWithCapacity(33, "GeneratedJsonAdapter(AppEventDTO)")
}
