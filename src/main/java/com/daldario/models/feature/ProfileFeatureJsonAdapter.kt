/*
 * Reads and writes ProfileFeature as a JSON object with the names key, name, data and
 * disabled_by_default, and hands each value to a Moshi adapter obtained once at construction.
 * fromJson records in a bit mask which defaulted fields appeared. If both appeared it calls the
 * plain constructor. Otherwise it calls the Kotlin default-arguments constructor through
 * reflection, cached in a volatile field, so omitted fields get their declared defaults. toJson
 * writes all four names.
 */
package com.daldario.models.feature

import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import org.json.JSONObject
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util

class ProfileFeatureJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfileFeature>() {
    /**
     * Filled lazily by fromJson; a race only looks the constructor up twice, and volatile makes
     * the stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<ProfileFeature>? = null
    /**
     * selectName returns indexes in this order: 0 key, 1 name, 2 data, 3 disabled_by_default.
     */
    private val options: Options = Options.of("key", "name", "data", "disabled_by_default")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "key",
        )
    private val nullableJSONObjectAdapter: JsonAdapter<JSONObject?> =
        moshi.adapter(
            JSONObject::class.java,
            emptySet(),
            "data",
        )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "isDefaultDisabled",
        )

    override fun fromJson(reader: JsonReader): ProfileFeature? {
        reader.beginObject()
        var key: String? = null
        var name: String? = null
        var data: JSONObject? = null
        var isDefaultDisabled: Boolean = false
        // Bits of parameters with defaults that were not read
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names and their values, nested objects included, are skipped, so
                    // extra fields don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for key or name throws here; a missing key or name throws later,
                // when the feature is built.
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> {
                    data = nullableJSONObjectAdapter.fromJson(reader)
                    // Clearing bit value 4 marks data as supplied, so the defaults constructor
                    // keeps the value read.
                    mask = mask and 4.inv()
                }
                3 -> {
                    // A JSON null throws here instead of falling back to the false default.
                    isDefaultDisabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDefaultDisabled", "disabled_by_default", reader)
                    // Clearing bit value 8 marks disabled_by_default as supplied.
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 4 and 8 from -1 gives -13, so this case means both defaulted fields were
        // read.
        if (mask == -13) {
            return ProfileFeature(
                key = key ?: throw Util.missingProperty("key", "key", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                data = data,
                isDefaultDisabled = isDefaultDisabled,
            )
        }
        // This signature matches the Kotlin default-arguments constructor: the four fields, then
        // an int mask of defaults to apply, then a marker parameter.
        val constructorRef =
            this.constructorRef
                ?: ProfileFeature::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    JSONObject::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
        // Set bits tell the constructor which parameters take their defaults. For example, if only
        // data was read, the mask is -5, so bit 8 is still set and isDefaultDisabled becomes
        // false. The trailing null fills the marker slot.
        return constructorRef.newInstance(
            key ?: throw Util.missingProperty("key", "key", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            data,
            isDefaultDisabled,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: ProfileFeature?) {
        if (value == null) {
            // A null feature is rejected here and is not written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        // data is passed even when it is null; whether a null value is emitted depends on the
        // writer's serializeNulls setting.
        writer.name("data")
        nullableJSONObjectAdapter.toJson(writer, value.data)
        writer.name("disabled_by_default")
        booleanAdapter.toJson(writer, value.isDefaultDisabled)
        writer.endObject()
    }

    /**
     * 36 equals the length of the label string passed alongside it.
     */
    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(36, "GeneratedJsonAdapter(ProfileFeature)")
}
