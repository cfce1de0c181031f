/*
 * Converts ProfileFeatureDTO to and from JSON, passing each value to an adapter from the Moshi
 * instance. Decoding takes keys in any order and ignores unknown ones. It requires key and name,
 * and a bitmask records whether data and disabled_by_default appeared. If both appeared, the
 * primary constructor is used. Otherwise a cached default-argument constructor gets the mask, so
 * data becomes null and isDefaultDisabled becomes false. Encoding writes all four keys in
 * declaration order.
 */
package com.daldario.dto.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.json.JSONObject
import unnamed.StringBuilders
import java.lang.reflect.Constructor

class ProfileFeatureDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileFeatureDTO>() {
    private val options = JsonReader.Options.of("key", "name", "data", "disabled_by_default")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "key")
    private val nullableJSONObjectAdapter = moshi.adapter<JSONObject?>(JSONObject::class.java, emptySet(), "data")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isDefaultDisabled")
    @Volatile
    private var constructorRef: Constructor<ProfileFeatureDTO>? = null

    override fun toString(): String = StringBuilders.newStringBuilderWithCapacity(39, "GeneratedJsonAdapter(ProfileFeatureDTO)")

    override fun fromJson(reader: JsonReader): ProfileFeatureDTO {
        // This is a placeholder. When disabled_by_default is absent, this false is passed but
        // ignored, because bit 0x8 stays set and the constructor applies its own default.
        var isDefaultDisabled: Boolean = false
        reader.beginObject()
        var key: String? = null
        var name: String? = null
        var data: JSONObject? = null
        // Each optional property that was present in the JSON clears its bit.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // stringAdapter serves both key and name. An explicit null for either throws
                    // here, while a missing key is reported after the loop.
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "key",
                        "key",
                        reader
                    )
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                }
                2 -> {
                    data = nullableJSONObjectAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    // Unlike data, an explicit null here is an error, because the property is a
                    // non-null Boolean.
                    isDefaultDisabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isDefaultDisabled",
                        "disabled_by_default",
                        reader
                    )
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // Only bits 0x4 and 0x8 can be cleared, so this equals the mask when both optional keys
        // were present. For example, {"key":"a","name":"b"} leaves the mask at -1 and takes the
        // reflective path.
        if (mask0 == 0xc.inv()) {
            return ProfileFeatureDTO(
                key = key ?: throw Util.missingProperty("key", "key", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                data = data,
                isDefaultDisabled = isDefaultDisabled
            )
        }
        // Some properties were absent: use the synthetic constructor so their defaults apply.
        val localConstructor = this.constructorRef ?: ProfileFeatureDTO::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            JSONObject::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The arguments follow the getDeclaredConstructor lookup: the four properties, then the
        // mask, then null for the marker slot.
        return localConstructor.newInstance(
            key ?: throw Util.missingProperty("key", "key", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            data,
            isDefaultDisabled,
            mask0,
            null
        )
    }

    /**
     * A null DTO throws here. Wrapping the adapter with nullSafe() makes a null DTO write a JSON
     * null instead.
     */
    override fun toJson(writer: JsonWriter, value: ProfileFeatureDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("data")
        nullableJSONObjectAdapter.toJson(writer, value.data)
        writer.name("disabled_by_default")
        booleanAdapter.toJson(writer, value.isDefaultDisabled)
        writer.endObject()
    }
}
