/*
 * Converts ReactNativeTemplateConfig to and from a JSON object, handing each value to a typed
 * Moshi adapter looked up once when this adapter is built. toJson writes all twelve keys in
 * declaration order. fromJson walks the object's keys and records in a bit mask which defaulted
 * parameters arrived. It then builds the instance through the primary constructor when all of them
 * were present, or through Kotlin's synthetic defaults constructor, found by reflection and cached
 * in constructorRef, when any were absent.
 */
package com.appspot.scruffapp.features.serveralert.rendering

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class ReactNativeTemplateConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ReactNativeTemplateConfig>() {
    /**
     * Stays null until the first parse that lacks a defaulted key; volatile so other threads see
     * the stored reference, and two threads racing would both look up the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ReactNativeTemplateConfig>? = null

    /**
     * The position of each key here is the index selectName returns and also the matching
     * constructor parameter's position, which both the branch numbers and the mask bits rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_local_template",
        "enabled",
        "version_rn",
        "template_name",
        "version_android",
        "template_params",
        "template_style",
        "template_md5_android",
        "teaser_label",
        "active_label",
        "starts_at",
        "ends_at",
    )
    /**
     * Shared by isLocalTemplate and enabled; the third argument only names the property in lookup
     * error messages.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isLocalTemplate")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "version")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "templateVersion")
    /**
     * Serves templateParams, templateMd5, teaserLabel and activeLabel, whose results are kept as
     * is, so a JSON null or an absent key both leave null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "templateParams")
    private val nullableReactNativeTemplateStyleAdapter: JsonAdapter<ReactNativeTemplateStyle?> = moshi.adapter(ReactNativeTemplateStyle::class.java, emptySet(), "templateStyle")
    /**
     * Used for both startsAt and endsAt; the Date adapter is resolved from the given Moshi here,
     * once, when this adapter is constructed.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "startsAt")

    override fun toString(): String = "GeneratedJsonAdapter(ReactNativeTemplateConfig)"

    override fun toJson(writer: JsonWriter, value: ReactNativeTemplateConfig?) {
        if (value == null) {
            // A null config is rejected instead of being written as JSON null; wrapping with
            // nullSafe() gives null output.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("is_local_template")
        booleanAdapter.toJson(writer, value.isLocalTemplate)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.name("version_rn")
        stringAdapter.toJson(writer, value.version)
        writer.name("template_name")
        stringAdapter.toJson(writer, value.templateName)
        writer.name("version_android")
        intAdapter.toJson(writer, value.templateVersion)
        writer.name("template_params")
        nullableStringAdapter.toJson(writer, value.templateParams)
        writer.name("template_style")
        nullableReactNativeTemplateStyleAdapter.toJson(writer, value.templateStyle)
        writer.name("template_md5_android")
        nullableStringAdapter.toJson(writer, value.templateMd5)
        writer.name("teaser_label")
        nullableStringAdapter.toJson(writer, value.teaserLabel)
        writer.name("active_label")
        nullableStringAdapter.toJson(writer, value.activeLabel)
        writer.name("starts_at")
        nullableDateAdapter.toJson(writer, value.startsAt)
        writer.name("ends_at")
        nullableDateAdapter.toJson(writer, value.endsAt)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ReactNativeTemplateConfig {
        reader.beginObject()
        // Starting at false keeps a non-null value for the defaults constructor's primitive
        // boolean slot; when the key is absent, the still-set mask bit makes that constructor use
        // the declared default instead.
        var isLocalTemplate: Boolean? = false
        var enabled: Boolean? = false
        var version: String? = null
        var templateName: String? = null
        var templateVersion: Int? = null
        var templateParams: String? = null
        var templateStyle: ReactNativeTemplateStyle? = null
        var templateMd5: String? = null
        var teaserLabel: String? = null
        var activeLabel: String? = null
        var startsAt: Date? = null
        var endsAt: Date? = null
        // A set bit marks a parameter with a default value that was absent from the JSON
        var mask = -1
        while (reader.hasNext()) {
            // Unknown keys give -1; a key repeated in the object is read again and its last value
            // wins.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a non-nullable field throws immediately, naming both the
                    // Kotlin property and the JSON key.
                    isLocalTemplate = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isLocalTemplate", "is_local_template", reader)
                    // Clears bit 0; the bit number is the parameter's position, so enabled clears
                    // bit 1 (value 2) and templateStyle bit 6 (0x40).
                    mask = mask and 1.inv()
                }

                1 -> {
                    enabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                    mask = mask and 2.inv()
                }

                2 -> version = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("version", "version_rn", reader)

                3 -> templateName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("templateName", "template_name", reader)

                // A null throws here, while an absent key throws only when the instance is built.
                4 -> templateVersion = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("templateVersion", "version_android", reader)

                5 -> templateParams = nullableStringAdapter.fromJson(reader)
                6 -> {
                    // Marked present even when the value is JSON null, so an explicit null takes
                    // the primary path and an absent key takes the declared default, both ending
                    // as null.
                    templateStyle = nullableReactNativeTemplateStyleAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> templateMd5 = nullableStringAdapter.fromJson(reader)
                8 -> teaserLabel = nullableStringAdapter.fromJson(reader)
                9 -> activeLabel = nullableStringAdapter.fromJson(reader)
                10 -> startsAt = nullableDateAdapter.fromJson(reader)
                11 -> endsAt = nullableDateAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognised keys are skipped whole, name and value, so the reader stays on
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every defaulted parameter was present, so the primary constructor can be used
        if (mask == -68) {
            // The casts hold because both boolean keys were read and found non-null; any required
            // key still missing throws with its property and key names.
            return ReactNativeTemplateConfig(
                isLocalTemplate = isLocalTemplate as Boolean,
                enabled = enabled as Boolean,
                version = version ?: throw Util.missingProperty("version", "version_rn", reader),
                templateName = templateName ?: throw Util.missingProperty("templateName", "template_name", reader),
                templateVersion = templateVersion ?: throw Util.missingProperty("templateVersion", "version_android", reader),
                templateParams = templateParams,
                templateStyle = templateStyle,
                templateMd5 = templateMd5,
                teaserLabel = teaserLabel,
                activeLabel = activeLabel,
                startsAt = startsAt,
                endsAt = endsAt,
            )
        }
        // Otherwise the synthetic defaults constructor fills in the absent values from the mask
        val localConstructor: Constructor<ReactNativeTemplateConfig> = constructorRef
            ?: ReactNativeTemplateConfig::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                ReactNativeTemplateStyle::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Date::class.java,
                Date::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // Arguments are the twelve declared parameters, then the mask, then null for the marker
        // parameter. For example, with only enabled absent the mask is -1 - 1 - 64 = -66, and its
        // still-set bit 1 makes the constructor use true for enabled.
        return localConstructor.newInstance(
            isLocalTemplate,
            enabled,
            version ?: throw Util.missingProperty("version", "version_rn", reader),
            templateName ?: throw Util.missingProperty("templateName", "template_name", reader),
            templateVersion ?: throw Util.missingProperty("templateVersion", "version_android", reader),
            templateParams,
            templateStyle,
            templateMd5,
            teaserLabel,
            activeLabel,
            startsAt,
            endsAt,
            mask,
            null,
        )
    }
}
