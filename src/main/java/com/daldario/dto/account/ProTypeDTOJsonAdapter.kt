/*
 * Converts ProTypeDTO to and from a JSON object with snake_case keys, using one delegate adapter
 * per property type from the Moshi instance. Decoding takes keys in any order, skips unknown ones
 * and keeps a bitmask of which optional properties appeared. The type key is required. When all
 * four optional keys are present, the plain constructor is called. Otherwise a default-argument
 * constructor, found by reflection, receives the mask so that absent properties get their declared
 * defaults. Encoding always writes the five keys in one fixed order.
 */
package com.daldario.dto.account

import com.daldario.enums.account.ProTypeName
import com.daldario.enums.store.StoreId
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.StringBuilders
import java.lang.reflect.Constructor
import java.util.Date

class ProTypeDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ProTypeDTO>() {
    /**
     * The constructor is looked up on the first decode that has absent keys and then reused.
     * Concurrent first calls may each look it up, and the last write is the one kept.
     */
    @Volatile
    private var constructorRef: Constructor<ProTypeDTO>? = null
    /**
     * The index of each name here is what selectName returns, and it must match the when branches
     * in fromJson (0 = type through 4 = store_id).
     */
    private val options = JsonReader.Options.of("type", "activated_at", "expires_at", "auto_renew", "store_id")
    private val proTypeNameAdapter = moshi.adapter<ProTypeName>(ProTypeName::class.java, emptySet(), "type")
    private val nullableDateAdapter = moshi.adapter<Date?>(Date::class.java, emptySet(), "activatedAt")
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "autoRenew")
    private val nullableStoreIdAdapter = moshi.adapter<StoreId?>(StoreId::class.java, emptySet(), "storeId")

    override fun fromJson(reader: JsonReader): ProTypeDTO {
        reader.beginObject()
        var type: ProTypeName? = null
        var activatedAt: Date? = null
        var expiresAt: Date? = null
        var autoRenew: Boolean? = null
        var storeId: StoreId? = null
        // Each optional property that was present in the JSON clears its bit.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for type fails here at once, while a missing type is
                    // caught only after the loop. A repeated key overwrites the earlier value.
                    type = proTypeNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                }
                1 -> {
                    activatedAt = nullableDateAdapter.fromJson(reader)
                    // A present key clears its bit even when its value is null, so an explicit
                    // null overrides the constructor default.
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    expiresAt = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    autoRenew = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    storeId = nullableStoreIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // This is -1 with bits 0x2 to 0x10 cleared, meaning all four optional keys appeared. For
        // example, JSON without expires_at leaves 0x4 set, so the test fails and the reflective
        // path runs.
        if (mask0 == 0x1e.inv()) {
            return ProTypeDTO(
                type ?: throw Util.missingProperty("type", "type", reader),
                activatedAt,
                expiresAt,
                autoRenew,
                storeId
            )
        }
        // Some properties were absent: use the synthetic constructor so their defaults apply.
        val localConstructor = this.constructorRef ?: ProTypeDTO::class.java.getDeclaredConstructor(
            ProTypeName::class.java,
            Date::class.java,
            Date::class.java,
            Boolean::class.javaObjectType,
            StoreId::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Set bits in the mask make the constructor substitute defaults, and the trailing null
        // fills the marker parameter.
        return localConstructor.newInstance(
            type ?: throw Util.missingProperty("type", "type", reader),
            activatedAt,
            expiresAt,
            autoRenew,
            storeId,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ProTypeDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        proTypeNameAdapter.toJson(writer, value.type)
        writer.name("activated_at")
        nullableDateAdapter.toJson(writer, value.activatedAt)
        writer.name("expires_at")
        nullableDateAdapter.toJson(writer, value.expiresAt)
        writer.name("auto_renew")
        nullableBooleanAdapter.toJson(writer, value.autoRenew)
        writer.name("store_id")
        nullableStoreIdAdapter.toJson(writer, value.storeId)
        writer.endObject()
    }

    override fun toString(): String = StringBuilders.newStringBuilderWithCapacity(32, "GeneratedJsonAdapter(ProTypeDTO)")
}
