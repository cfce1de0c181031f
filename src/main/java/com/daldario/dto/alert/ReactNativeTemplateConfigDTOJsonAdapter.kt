/*
 * Converts ReactNativeTemplateConfigDTO to and from JSON for Moshi. The Moshi instance supplies
 * the per-type adapters once, at construction. fromJson matches each key by its index in options
 * and keeps its value in a local. It then builds the DTO through the primary constructor, or, when
 * a key with a Kotlin default was absent, through the defaults constructor found by reflection and
 * cached in constructorRef. toJson writes the keys in the same order as options.
 */
package com.daldario.dto.alert

import com.daldario.enums.alert.ReactNativeTemplateStyle
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import java.util.Date
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils
import com.squareup.moshi.internal.Util

class ReactNativeTemplateConfigDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReactNativeTemplateConfigDTO>() {
    @Volatile
    private var constructorRef: Constructor<ReactNativeTemplateConfigDTO>? = null

    /**
     * Positions here are the indexes selectName returns and the branch numbers in fromJson's when,
     * so reordering this list without the branches would route values to the wrong properties.
     */
    private val options: Options = Options.of(
        "is_local_template",
        "version_rn",
        "template_name",
        "version_android",
        "template_params",
        "template_style",
        "template_md5_android",
        "teaser_label",
        "active_label",
        "starts_at",
        "ends_at"
    )

    /**
     * The last argument is only the property name Moshi reports on lookup errors, so stringAdapter
     * also serves templateName.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        setOf(),
        "isLocalTemplate"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        setOf(),
        "version"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        setOf(),
        "templateVersion"
    )

    /**
     * Shared by templateParams, templateMd5, teaserLabel and activeLabel; a JSON null read through
     * it is kept as null, while the stringAdapter call sites turn null into unexpectedNull.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        setOf(),
        "templateParams"
    )

    private val nullableReactNativeTemplateStyleAdapter: JsonAdapter<ReactNativeTemplateStyle?> = moshi.adapter(
        ReactNativeTemplateStyle::class.java,
        setOf(),
        "templateStyle"
    )

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java,
        setOf(),
        "startsAt"
    )

    /**
     * For version_rn, template_name and version_android, an explicit JSON null fails at once with
     * unexpectedNull, while an absent key fails after the object ends with missingProperty.
     * is_local_template rejects JSON null as well, even though it has a default. When a key
     * repeats, the last value wins.
     */
    override fun fromJson(reader: JsonReader): ReactNativeTemplateConfigDTO {
        var isLocalTemplate: Boolean = false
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
        // One bit per constructor parameter with a default; a cleared bit means the value was read.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a key that is not listed.
            when (reader.selectName(options)) {
                0 -> {
                    isLocalTemplate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isLocalTemplate",
                        "is_local_template",
                        reader
                    )
                    // Bit 0 stands for isLocalTemplate, the first constructor parameter, and bit 5
                    // below for templateStyle, the sixth; only these two have Kotlin defaults, so
                    // only they clear bits.
                    mask0 = mask0 and 1.inv()
                }
                1 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "version",
                    "version_rn",
                    reader
                )
                2 -> templateName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "templateName",
                    "template_name",
                    reader
                )
                3 -> templateVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "templateVersion",
                    "version_android",
                    reader
                )
                // Parameters without a default take no mask bit, and an absent key and an explicit
                // null both end up as null.
                4 -> templateParams = nullableStringAdapter.fromJson(reader)
                5 -> {
                    templateStyle = nullableReactNativeTemplateStyleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> templateMd5 = nullableStringAdapter.fromJson(reader)
                7 -> teaserLabel = nullableStringAdapter.fromJson(reader)
                8 -> activeLabel = nullableStringAdapter.fromJson(reader)
                9 -> startsAt = nullableDateAdapter.fromJson(reader)
                10 -> endsAt = nullableDateAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Worked number: -1 with bit 0 cleared gives -2, and with bit 5 also cleared gives -34. If
        // template_style was absent, the mask stays -2 and the reflective path below runs.
        if (mask0 == -34) {
            // Every parameter with a default was read, so the primary constructor is enough.
            return ReactNativeTemplateConfigDTO(
                isLocalTemplate = isLocalTemplate,
                version = version ?: throw Util.missingProperty("version", "version_rn", reader),
                templateName = templateName ?: throw Util.missingProperty(
                    "templateName",
                    "template_name",
                    reader
                ),
                templateVersion = templateVersion ?: throw Util.missingProperty(
                    "templateVersion",
                    "version_android",
                    reader
                ),
                templateParams = templateParams,
                templateStyle = templateStyle,
                templateMd5 = templateMd5,
                teaserLabel = teaserLabel,
                activeLabel = activeLabel,
                startsAt = startsAt,
                endsAt = endsAt
            )
        }
        // Parameter list of the Kotlin defaults constructor: the eleven properties in declaration
        // order, then an Int mask, then the marker type; it has to change whenever the DTO's
        // constructor does.
        val localConstructor: Constructor<ReactNativeTemplateConfigDTO> = this.constructorRef
            ?: ReactNativeTemplateConfigDTO::class.java.getDeclaredConstructor(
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
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Each mask bit still set makes the constructor use the declared default, so the false
        // passed for a missing is_local_template is replaced by the default. The trailing null
        // fills the marker parameter.
        return localConstructor.newInstance(
            isLocalTemplate,
            version ?: throw Util.missingProperty("version", "version_rn", reader),
            templateName ?: throw Util.missingProperty(
                "templateName",
                "template_name",
                reader
            ),
            templateVersion ?: throw Util.missingProperty(
                "templateVersion",
                "version_android",
                reader
            ),
            templateParams,
            templateStyle,
            templateMd5,
            teaserLabel,
            activeLabel,
            startsAt,
            endsAt,
            mask0,
            null
        )
    }

    /**
     * Writes every key in options order; for a null value, Moshi's writer drops the name and value
     * unless serializeNulls is on.
     */
    override fun toJson(writer: JsonWriter, value_: ReactNativeTemplateConfigDTO?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("is_local_template")
        // No writer.name call precedes version or template_params; those keys are handed to the
        // helpers here and at the templateVersion line.
        StringUtils.writeBoolean(value_.isLocalTemplate, booleanAdapter, writer, "version_rn")
        stringAdapter.toJson(writer, value_.version)
        writer.name("template_name")
        stringAdapter.toJson(writer, value_.templateName)
        writer.name("version_android")
        StringUtils.writeBooleanAndName(value_.templateVersion, intAdapter, writer, "template_params")
        nullableStringAdapter.toJson(writer, value_.templateParams)
        writer.name("template_style")
        nullableReactNativeTemplateStyleAdapter.toJson(writer, value_.templateStyle)
        writer.name("template_md5_android")
        nullableStringAdapter.toJson(writer, value_.templateMd5)
        writer.name("teaser_label")
        nullableStringAdapter.toJson(writer, value_.teaserLabel)
        writer.name("active_label")
        nullableStringAdapter.toJson(writer, value_.activeLabel)
        writer.name("starts_at")
        nullableDateAdapter.toJson(writer, value_.startsAt)
        writer.name("ends_at")
        nullableDateAdapter.toJson(writer, value_.endsAt)
        writer.endObject()
    }

    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(
        50,
        "GeneratedJsonAdapter(ReactNativeTemplateConfigDTO)"
    )
}
