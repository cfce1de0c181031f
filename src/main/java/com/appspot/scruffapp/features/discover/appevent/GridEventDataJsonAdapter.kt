/*
 * Converts GridEventData to and from a JSON object with the short keys id, gp, llt, sbc, sbi, d
 * and dc. Each value is handed to a per-type adapter that is fetched from the Moshi instance once,
 * at construction. fromJson reads keys in any order into nullable locals and skips unknown keys.
 * Only after the object closes does it build the GridEventData, so a missing gp or llt is detected
 * at that point. toJson writes all seven keys in one fixed order and needs a non-null value.
 */
package com.appspot.scruffapp.features.discover.appevent

import com.appspot.scruffapp.widgets.ProfileStatusBallView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GridEventDataJsonAdapter(moshi: Moshi) : JsonAdapter<GridEventData>() {
    /**
     * selectName returns the position of a key in this list, so "id" maps to 0 and "dc" to 6; the
     * when branches in fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "gp", "llt", "sbc",
            "sbi", "d", "dc")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "profileIndexInCard")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "lastLoginTime")
    private val nullableColorTypeAdapter: JsonAdapter<ProfileStatusBallView.ColorType?> =
            moshi.adapter(ProfileStatusBallView.ColorType::class.java, emptySet(), "statusBallColor")
    private val nullableIconTypeAdapter: JsonAdapter<ProfileStatusBallView.IconType?> =
            moshi.adapter(ProfileStatusBallView.IconType::class.java, emptySet(), "statusBallIcon")
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "distance")
    private val nullableDiscoverAdditionalDataAdapter: JsonAdapter<DiscoverAdditionalData?> =
            moshi.adapter(DiscoverAdditionalData::class.java, emptySet(), "discoverAdditionalData")

    override fun fromJson(reader: JsonReader): GridEventData {
        var id: String? = null
        var profileIndexInCard: Int? = null
        var lastLoginTime: Long? = null
        var statusBallColor: ProfileStatusBallView.ColorType? = null
        var statusBallIcon: ProfileStatusBallView.IconType? = null
        var distance: Double? = null
        var discoverAdditionalData: DiscoverAdditionalData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                // gp and llt are non-null: an explicit JSON null throws at once, naming both the
                // property and the JSON key.
                1 -> profileIndexInCard = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("profileIndexInCard", "gp", reader)
                2 -> lastLoginTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lastLoginTime", "llt", reader)
                // Absent or null optional keys leave their locals null, and those nulls pass
                // straight into the constructor.
                3 -> statusBallColor = nullableColorTypeAdapter.fromJson(reader)
                4 -> statusBallIcon = nullableIconTypeAdapter.fromJson(reader)
                5 -> distance = nullableDoubleAdapter.fromJson(reader)
                6 -> discoverAdditionalData = nullableDiscoverAdditionalDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must run before construction so that the reader has consumed the whole object.
        reader.endObject()
        // Required fields are checked here rather than in the loop, because only now is it known
        // that a key never appeared; for example {"gp":3} fails on llt, while {"gp":3,"llt":100}
        // yields a GridEventData with every nullable field null.
        return GridEventData(
                id = id,
                profileIndexInCard = profileIndexInCard ?:
                        throw Util.missingProperty("profileIndexInCard", "gp", reader),
                lastLoginTime = lastLoginTime ?: throw Util.missingProperty("lastLoginTime", "llt",
                        reader),
                statusBallColor = statusBallColor,
                statusBallIcon = statusBallIcon,
                distance = distance,
                discoverAdditionalData = discoverAdditionalData)
    }

    override fun toJson(writer: JsonWriter, value: GridEventData?) {
        // A null top-level value is rejected; the message directs callers to nullSafe() for
        // nullable writes.
        if (value == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, whatever the order they were
        // read in.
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
        writer.name("d")
        nullableDoubleAdapter.toJson(writer, value.distance)
        writer.name("dc")
        nullableDiscoverAdditionalDataAdapter.toJson(writer, value.discoverAdditionalData)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GridEventData)"
}
