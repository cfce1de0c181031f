/*
 * Converts GridEventData to and from a JSON object, handing each property to a Moshi adapter
 * looked up once in the constructor. toJson writes all eight keys in a fixed order. fromJson
 * gathers values into locals while it walks the object, then builds the data class and rejects a
 * missing or null gp or llt. The options list and the when branches in fromJson must agree index
 * by index.
 */
package com.appspot.scruffapp.features.discover.event

import com.appspot.scruffapp.widgets.ProfileStatusBallView
import com.squareup.moshi.JsonAdapter

class GridEventDataJsonAdapter(
    moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<GridEventData>() {

    /**
     * selectName returns the position of a key in this list, so 0 is id and 7 is dc; adding or
     * reordering a key means renumbering the when branches in fromJson.
     */
    private val options = com.squareup.moshi.JsonReader.Options.of(
        "id",
        "gp",
        "llt",
        "sbc",
        "sbi",
        "is_boost_attributed",
        "d",
        "dc"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "id")

    /**
     * fromJson turns any null this adapter yields into an unexpectedNull error.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, kotlin.collections.emptySet(), "profileIndexInCard")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, kotlin.collections.emptySet(), "lastLoginTime")

    private val nullableColorTypeAdapter: JsonAdapter<ProfileStatusBallView.ColorType?> = moshi.adapter(
        ProfileStatusBallView.ColorType::class.java,
        kotlin.collections.emptySet(), "statusBallColor")

    private val nullableIconTypeAdapter: JsonAdapter<ProfileStatusBallView.IconType?> = moshi.adapter(
        ProfileStatusBallView.IconType::class.java,
        kotlin.collections.emptySet(), "statusBallIcon")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, kotlin.collections.emptySet(), "isBoostAttributed")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, kotlin.collections.emptySet(), "distance")

    private val nullableDiscoverAdditionalDataAdapter: JsonAdapter<DiscoverAdditionalData?> = moshi.adapter(
        DiscoverAdditionalData::class.java,
        kotlin.collections.emptySet(), "discoverAdditionalData")

    /**
     * A null value is refused with an exception instead of being written as JSON null.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: GridEventData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is named even when its value is null; whether a null pair is actually emitted
        // depends on the writer's null settings.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("gp")
        intAdapter.toJson(writer, value.profileIndexInCard)
        writer.name("llt")
        longAdapter.toJson(writer, value.lastLoginTime)
        writer.name("sbc")
        nullableColorTypeAdapter.toJson(writer, value.statusBallColor)
        writer.name("sbi")
        nullableIconTypeAdapter.toJson(writer, value.statusBallIcon)
        writer.name("is_boost_attributed")
        nullableBooleanAdapter.toJson(writer, value.isBoostAttributed)
        writer.name("d")
        nullableDoubleAdapter.toJson(writer, value.distance)
        writer.name("dc")
        nullableDiscoverAdditionalDataAdapter.toJson(writer, value.discoverAdditionalData)
        writer.endObject()
    }

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. Nullable
     * properties absent from the input stay null.
     */
    override fun fromJson(reader: com.squareup.moshi.JsonReader): GridEventData {
        reader.beginObject()
        var id: String? = null
        // The two required properties are held as nullable locals so that a missing key can be
        // detected at the end.
        var profileIndexInCard: Int? = null
        var lastLoginTime: Long? = null
        var statusBallColor: ProfileStatusBallView.ColorType? = null
        var statusBallIcon: ProfileStatusBallView.IconType? = null
        var isBoostAttributed: Boolean? = null
        var distance: Double? = null
        var discoverAdditionalData: DiscoverAdditionalData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }
                // An explicit null for gp fails at once, naming both the property and its JSON
                // key; a gp that never appears is caught only at construction.
                1 -> profileIndexInCard = intAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("profileIndexInCard", "gp", reader)
                2 -> lastLoginTime = longAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("lastLoginTime", "llt", reader)
                3 -> {
                    statusBallColor = nullableColorTypeAdapter.fromJson(reader)
                }
                4 -> {
                    statusBallIcon = nullableIconTypeAdapter.fromJson(reader)
                }
                5 -> {
                    isBoostAttributed = nullableBooleanAdapter.fromJson(reader)
                }
                6 -> {
                    distance = nullableDoubleAdapter.fromJson(reader)
                }
                7 -> {
                    discoverAdditionalData = nullableDiscoverAdditionalDataAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its whole value, even a nested object, are
                    // consumed, so the loop stays aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs only after endObject, so a missing required key is reported once the object
        // has been read in full; for example {"llt": 5} fails on profileIndexInCard.
        return GridEventData(
            id = id,
            profileIndexInCard = profileIndexInCard ?: throw com.squareup.moshi.internal.Util.missingProperty("profileIndexInCard", "gp", reader),
            lastLoginTime = lastLoginTime ?: throw com.squareup.moshi.internal.Util.missingProperty("lastLoginTime", "llt", reader),
            statusBallColor = statusBallColor,
            statusBallIcon = statusBallIcon,
            isBoostAttributed = isBoostAttributed,
            distance = distance,
            discoverAdditionalData = discoverAdditionalData
        )
    }

    /**
     * Capacity 35 is the exact length of the result: 21 characters for the prefix with its
     * parenthesis, 13 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("GridEventData").append(')')
    }
}
