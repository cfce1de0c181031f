/*
 * Converts SandboxTemplateObject to and from JSON with Moshi, using one delegate adapter per field
 * type. Reading walks the object's keys, fills local variables and records in a bit mask which
 * defaulted constructor parameters appeared. If all of them did, the primary constructor is
 * called; otherwise a reflective constructor applies the Kotlin defaults for the missing ones.
 * reactNativeEnabled is not a constructor parameter, so it is set on the built object afterwards.
 * Writing emits all nine keys in a fixed order.
 */
package com.appspot.scruffapp.models

import com.daldario.models.alert.ReactNativeTemplateConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import unnamed.JsonAdapterUtil

class SandboxTemplateObjectJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SandboxTemplateObject>() {
    /**
     * The position of each name is the number selectName returns in fromJson, so reordering this
     * list means renumbering the when branches there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "defaultReactNativeVersion",
            "remoteId",
            "trackingLabel",
            "trackingId",
            "remoteTemplatePath",
            "undismissableFeed",
            "undismissableFullscreen",
            "reactNativeTemplateConfig",
            "reactNativeEnabled",
        )

    /**
     * stringAdapter and nullableStringAdapter wrap the same String type, and non-null is enforced
     * only by the throws in fromJson; nullableStringAdapter and nullableBooleanAdapter are each
     * shared by two fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "defaultReactNativeVersion",
        )

    /**
     * Uses the primitive long type, unlike the boxed Long used for trackingId.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            java.lang.Long.TYPE,
            emptySet(),
            "remoteId",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "trackingLabel",
        )

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "trackingId",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "undismissableFeed",
        )

    private val reactNativeTemplateConfigAdapter: JsonAdapter<ReactNativeTemplateConfig> =
        moshi.adapter(
            ReactNativeTemplateConfig::class.java,
            emptySet(),
            "reactNativeTemplateConfig",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            java.lang.Boolean.TYPE,
            emptySet(),
            "reactNativeEnabled",
        )

    @Volatile
    private var constructorRef: Constructor<SandboxTemplateObject>? = null

    override fun fromJson(reader: JsonReader): SandboxTemplateObject {
        var defaultReactNativeVersion: String? = null
        // remoteId starts at 0L, not null, only as a placeholder: when the key is absent, bit 1
        // stays set and the constructor substitutes its own default.
        var remoteId: Long? = 0L
        var trackingLabel: String? = null
        var trackingId: Long? = null
        var remoteTemplatePath: String? = null
        var hidDismissableFeed: Boolean? = null
        var hidDismissableFullscreen: Boolean? = null
        var reactNativeTemplateConfig: ReactNativeTemplateConfig? = null

        var reactNativeEnabled: Boolean? = null

        // Each cleared bit marks a defaulted constructor parameter that was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unknown key, whose name
            // and value are then skipped; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // No bit is cleared here because defaultReactNativeVersion has no default, so
                    // a missing key fails later with missingProperty and an explicit null fails
                    // here with unexpectedNull.
                    defaultReactNativeVersion =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonAdapterUtil.unexpectedNull("defaultReactNativeVersion", "defaultReactNativeVersion", reader)
                }
                1 -> {
                    // remoteId and reactNativeTemplateConfig reject an explicit null but may be
                    // omitted.
                    remoteId =
                        longAdapter.fromJson(reader)
                            ?: throw JsonAdapterUtil.unexpectedNull("remoteId", "remoteId", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    trackingLabel = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    trackingId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    remoteTemplatePath = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    hidDismissableFeed = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    hidDismissableFullscreen = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    reactNativeTemplateConfig =
                        reactNativeTemplateConfigAdapter.fromJson(reader)
                            ?: throw JsonAdapterUtil.unexpectedNull("reactNativeTemplateConfig", "reactNativeTemplateConfig", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    // No bit is cleared because this value is never passed to a constructor.
                    reactNativeEnabled = booleanAdapter.fromJson(
                        reader,
                    ) ?: throw JsonAdapterUtil.unexpectedNull("reactNativeEnabled", "reactNativeEnabled", reader)
                }
            }
        }
        reader.endObject()

        val result: SandboxTemplateObject
        // -255 is -1 with bits 1 through 7 cleared, so every defaulted parameter was present while
        // bit 0 stays set. Example: if trackingId is missing, bit 3 remains set, mask is -247 and
        // the reflective branch runs.
        if (mask == -255) {
            // The casts hold because cleared bits 1 and 7 mean those values were read and checked
            // non-null.
            result =
                SandboxTemplateObject(
                    defaultReactNativeVersion
                        ?: throw JsonAdapterUtil.missingProperty("defaultReactNativeVersion", "defaultReactNativeVersion", reader),
                    remoteId as Long,
                    trackingLabel,
                    trackingId,
                    remoteTemplatePath,
                    hidDismissableFeed,
                    hidDismissableFullscreen,
                    reactNativeTemplateConfig as ReactNativeTemplateConfig,
                )
        } else {
            val localConstructor: Constructor<SandboxTemplateObject> =
                this.constructorRef
                    ?: SandboxTemplateObject::class.java
                        .getDeclaredConstructor(
                            String::class.java,
                            java.lang.Long.TYPE,
                            String::class.java,
                            Long::class.javaObjectType,
                            String::class.java,
                            Boolean::class.javaObjectType,
                            Boolean::class.javaObjectType,
                            ReactNativeTemplateConfig::class.java,
                            Integer.TYPE,
                            JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { this.constructorRef = it }
            // Set bits in mask tell the synthetic constructor which arguments to replace with
            // their declared defaults, so placeholders such as a null reactNativeTemplateConfig do
            // not reach the object; the trailing null fills the marker parameter.
            result =
                localConstructor.newInstance(
                    defaultReactNativeVersion
                        ?: throw JsonAdapterUtil.missingProperty("defaultReactNativeVersion", "defaultReactNativeVersion", reader),
                    remoteId,
                    trackingLabel,
                    trackingId,
                    remoteTemplatePath,
                    hidDismissableFeed,
                    hidDismissableFullscreen,
                    reactNativeTemplateConfig,
                    mask,
                    null,
                )
        }
        // When the key was absent, the object keeps the value its constructor gave it.
        result.reactNativeEnabled = reactNativeEnabled ?: result.reactNativeEnabled
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SandboxTemplateObject?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All nine keys are written each time; for nullable fields, whether a null is emitted or
        // dropped follows the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("defaultReactNativeVersion")
        stringAdapter.toJson(writer, value_.defaultReactNativeVersion)

        writer.name("remoteId")
        longAdapter.toJson(writer, value_.remoteId)

        writer.name("trackingLabel")
        nullableStringAdapter.toJson(writer, value_.trackingLabel)

        writer.name("trackingId")
        nullableLongAdapter.toJson(writer, value_.trackingId)

        writer.name("remoteTemplatePath")
        nullableStringAdapter.toJson(writer, value_.remoteTemplatePath)

        writer.name("undismissableFeed")
        nullableBooleanAdapter.toJson(writer, value_.undismissableFeed)

        writer.name("undismissableFullscreen")
        nullableBooleanAdapter.toJson(writer, value_.undismissableFullscreen)

        writer.name("reactNativeTemplateConfig")
        reactNativeTemplateConfigAdapter.toJson(writer, value_.reactNativeTemplateConfig)

        writer.name("reactNativeEnabled")
        booleanAdapter.toJson(writer, value_.reactNativeEnabled)
        writer.endObject()
    }

    override fun toString(): String =
        buildString {
            append("GeneratedJsonAdapter(")
            append("SandboxTemplateObject")
            append(')')
        }
}
