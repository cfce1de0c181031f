/*
 * Converts between JSON and StreamingProfileResponseDTO, mapping the snake_case keys to
 * constructor parameters and handing values to adapters taken from Moshi when this adapter is
 * built. Reading collects each field into a nullable local and skips unknown keys. Once the object
 * closes, it builds the DTO through its primary constructor, throwing JsonDataException for any
 * required field that was absent. Writing emits all nine keys in one fixed order, while reading
 * accepts the keys in any order.
 */
package com.daldario.dto.profile.api

import com.daldario.dto.profile.UserDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class StreamingProfileResponseDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<StreamingProfileResponseDTO>() {

    /**
     * The indices 0 to 8 returned by selectName follow this order and must match the when branches
     * in fromJson; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "results",
        "max",
        "max_free",
        "offset",
        "count",
        "cache_id",
        "block_size",
        "buckets",
        "ui_components"
    )

    private val listOfUserDTOAdapter: JsonAdapter<List<UserDTO>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, UserDTO::class.java),
            emptySet(),
            "profiles"
        )

    /**
     * One Int adapter serves all five integer fields.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Integer.TYPE, emptySet(), "max")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cacheId")

    private val bucketsResponseDTOAdapter: JsonAdapter<BucketsResponseDTO> =
        moshi.adapter(BucketsResponseDTO::class.java, emptySet(), "buckets")

    private val nullableServerDrivenUiComponentsDTOAdapter:
        JsonAdapter<ServerDrivenUiComponentsDTO?> =
        moshi.adapter(ServerDrivenUiComponentsDTO::class.java, emptySet(), "uiComponents")

    override fun fromJson(
        reader: JsonReader,
    ): StreamingProfileResponseDTO? =
        reader.run {
            beginObject()

            // A null local means the key has not been seen yet; a repeated key overwrites the
            // earlier value, so the last one wins.
            var profilesValue: List<UserDTO>? = null
            var maxValue: Int? = null
            var maxFreeValue: Int? = null
            var offsetValue: Int? = null
            var countValue: Int? = null
            var cacheIdValue: String? = null
            var blockSizeValue: Int? = null
            var bucketsValue: BucketsResponseDTO? = null
            var uiComponentsValue: ServerDrivenUiComponentsDTO? = null

            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        skipName()
                        skipValue()
                    }

                    0 -> {
                        // An explicit null for a required field throws at once through
                        // unexpectedNull, which names both the Kotlin property and the JSON key; a
                        // key that never appears is caught after the loop instead.
                        profilesValue = listOfUserDTOAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("profiles", "results", this)
                    }

                    1 -> {
                        maxValue = intAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("max", "max", this)
                    }

                    2 -> {
                        maxFreeValue = intAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("maxFree", "max_free", this)
                    }

                    3 -> {
                        offsetValue = intAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("offset", "offset", this)
                    }

                    4 -> {
                        countValue = intAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("count", "count", this)
                    }

                    5 -> {
                        // cache_id may be null or absent, and either way cacheId ends up null.
                        cacheIdValue = nullableStringAdapter.fromJson(this)
                    }

                    6 -> {
                        blockSizeValue = intAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("blockSize", "block_size", this)
                    }

                    7 -> {
                        bucketsValue = bucketsResponseDTOAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("buckets", "buckets", this)
                    }

                    8 -> {
                        // A null or absent ui_components leaves uiComponents null.
                        uiComponentsValue =
                            nullableServerDrivenUiComponentsDTOAdapter.fromJson(this)
                    }

                    else -> Unit
                }
            }

            // The closing brace is consumed before validation, so a missing-property error comes
            // only after the whole object has been read.
            endObject()

            // Arguments are evaluated in order, so the first absent required field in this list is
            // the one reported; for example, with both max and count missing, the error names max.
            // The primary constructor suffices because every parameter is supplied.
            StreamingProfileResponseDTO(
                profiles = profilesValue ?: throw Util.missingProperty(
                    "profiles",
                    "results",
                    this
                ),
                max = maxValue ?: throw Util.missingProperty("max", "max", this),
                maxFree = maxFreeValue ?: throw Util.missingProperty(
                    "maxFree",
                    "max_free",
                    this
                ),
                offset = offsetValue ?: throw Util.missingProperty(
                    "offset",
                    "offset",
                    this
                ),
                count = countValue ?: throw Util.missingProperty("count", "count", this),
                cacheId = cacheIdValue,
                blockSize = blockSizeValue ?: throw Util.missingProperty(
                    "blockSize",
                    "block_size",
                    this
                ),
                buckets = bucketsValue ?: throw Util.missingProperty(
                    "buckets",
                    "buckets",
                    this
                ),
                uiComponents = uiComponentsValue,
            )
        }

    override fun toJson(
        writer: JsonWriter,
        value: StreamingProfileResponseDTO?,
    ) {
        // A null DTO throws IllegalArgumentException; callers that want null output need the
        // nullSafe wrapper the message names.
        requireNotNull(value) {
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        }

        writer.run {
            beginObject()
            name("results")
            listOfUserDTOAdapter.toJson(this, value.profiles)
            name("max")
            intAdapter.toJson(this, value.max)
            name("max_free")
            intAdapter.toJson(this, value.maxFree)
            name("offset")
            intAdapter.toJson(this, value.offset)
            name("count")
            intAdapter.toJson(this, value.count)
            // A null cacheId goes through the nullable adapter, so whether the key appears depends
            // on the writer's serializeNulls setting.
            name("cache_id")
            nullableStringAdapter.toJson(this, value.cacheId)
            name("block_size")
            intAdapter.toJson(this, value.blockSize)
            name("buckets")
            bucketsResponseDTOAdapter.toJson(this, value.buckets)
            name("ui_components")
            nullableServerDrivenUiComponentsDTOAdapter.toJson(this, value.uiComponents)
            endObject()
        }
    }

    /**
     * Builds a fixed label naming the adapter's type; 49 is only the initial buffer capacity.
     */
    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(")
            append("StreamingProfileResponseDTO")
            append(')')
        }
}
