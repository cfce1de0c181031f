/*
 * Converts LocationDTO to and from JSON. Reading walks the object once, keeping each recognised
 * key in a local and clearing a mask bit for each optional key seen. The required id and name are
 * checked only after the object closes. If every optional key appeared, the public constructor is
 * called directly; otherwise the default-argument constructor is looked up reflectively, cached,
 * and given the mask. Writing emits all six keys in a fixed order.
 */
package com.daldario.dto.profile.venture

import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import kotlin.collections.emptySet
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options

class LocationDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LocationDTO>() {
    /**
     * selectName returns a position in this list, so the when branches in fromJson depend on this
     * order. A name that is not listed yields -1.
     */
    private val options =
        Options.of(
            "id",
            "name",
            "stats",
            "has_image",
            "latitude",
            "longitude",
        )

    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "remoteId")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")

    private val nullableLocationStatsDTOAdapter = moshi.adapter<LocationStatsDTO>(LocationStatsDTO::class.java, emptySet(), "stats")

    private val nullableIntAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "hasImage")

    private val nullableDoubleAdapter = moshi.adapter<Double>(Double::class.javaObjectType, emptySet(), "latitude")

    /**
     * The reflective lookup is cached here. If two threads race on the first lookup, each finds an
     * equivalent constructor, and either write may be the one kept.
     */
    @Volatile
    private var constructorRef: Constructor<LocationDTO>? = null

    override fun fromJson(reader: JsonReader): LocationDTO {
        var remoteId: Int? = null
        var name: String? = null
        var stats: LocationStatsDTO? = null
        var hasImage: Int? = null
        var latitude: Double? = null
        var longitude: Double? = null
        // Each cleared bit marks an optional property that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required fields reject an explicit JSON null at once. The optional fields below
                // instead store null and still count as present.
                0 -> remoteId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remoteId", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> {
                    stats = nullableLocationStatsDTOAdapter.fromJson(reader)
                    // Bit values follow constructor parameter positions. Stats is parameter 2, so
                    // its bit is 4; hasImage, latitude and longitude use 8, 16 and 32.
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    hasImage = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    latitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    longitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -61 is -1 with bits 4, 8, 16 and 32 cleared, which happens only when all four optional
        // keys appeared. The bits 1 and 2 for the required fields stay set.
        if (mask0 == -61) {
            // All optional properties were present, so no defaults are needed
            return LocationDTO(
                remoteId = remoteId ?: throw Util.missingProperty("remoteId", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                stats = stats,
                hasImage = hasImage,
                latitude = latitude,
                longitude = longitude,
            )
        }
        // The synthetic constructor fills in defaults for the properties whose mask bits are still set
        val localConstructor: Constructor<LocationDTO> = constructorRef
            ?: LocationDTO::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                LocationStatsDTO::class.java,
                Int::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // Example: JSON with only id, name and latitude leaves mask0 = -1 & ~16 = -17, so stats,
        // hasImage and longitude take their null defaults. The trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(
            remoteId ?: throw Util.missingProperty("remoteId", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            stats,
            hasImage,
            latitude,
            longitude,
            mask0,
            null,
        )
    }

    /**
     * Every key is written, including null optionals. Whether a null entry reaches the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: LocationDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.remoteId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("stats")
        nullableLocationStatsDTOAdapter.toJson(writer, value.stats)
        writer.name("has_image")
        nullableIntAdapter.toJson(writer, value.hasImage)
        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }

    /**
     * The capacity 33 is the exact length of the returned text.
     */
    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(LocationDTO)") }
}
