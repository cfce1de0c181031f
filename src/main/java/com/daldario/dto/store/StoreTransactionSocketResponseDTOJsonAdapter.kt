/*
 * Maps StoreTransactionSocketResponseDTO to and from JSON with the keys code, is_consumable and
 * transaction, all of them optional. fromJson reads each key that is present through an adapter
 * supplied by Moshi; the nested transaction object goes to whichever adapter Moshi resolves for
 * StoreTransactionSocketDetails. One mask bit is cleared for each key seen. When all three were
 * seen, the primary constructor runs. Otherwise the synthetic default-argument constructor runs,
 * found once by reflection and then cached, so absent properties receive the class defaults.
 */
package com.daldario.dto.store

import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import unnamed.Checks
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util
import unnamed.StringUtils

class StoreTransactionSocketResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<StoreTransactionSocketResponseDTO>() {
    private val options: Options = Options.of("code", "is_consumable", "transaction")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isConsumable")
    private val nullableStoreTransactionSocketDetailsAdapter: JsonAdapter<StoreTransactionSocketDetails?> =
        moshi.adapter(StoreTransactionSocketDetails::class.java, emptySet(), "transaction")

    @Volatile
    private var constructorRef: Constructor<StoreTransactionSocketResponseDTO>? = null

    override fun fromJson(reader: JsonReader): StoreTransactionSocketResponseDTO {
        // Bits 0, 1 and 2 stand for code, is_consumable and transaction. Clearing all three turns
        // -1 into -8, the value checked after the loop.
        var mask = -1
        var code: Int? = null
        var isConsumable = false
        var transaction: StoreTransactionSocketDetails? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    code = nullableIntAdapter.fromJson(reader)

                    // The bit is cleared even for an explicit JSON null. So a null value and an
                    // absent key both end with code null, but they take different constructors.
                    mask = mask and 1.inv()
                }

                1 -> {
                    // Unlike code and transaction, a JSON null here is an error, because the
                    // property is a non-null Boolean.
                    isConsumable = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isConsumable", "is_consumable", reader)

                    mask = mask and 2.inv()
                }

                2 -> {
                    transaction = nullableStoreTransactionSocketDetailsAdapter.fromJson(reader)

                    mask = mask and 4.inv()
                }
            }
        }

        reader.endObject()

        // For example, {"code": 3} clears only bit 0, giving -2. The synthetic constructor then
        // runs, and bits 1 and 2 make isConsumable false and transaction null.
        return if (mask == -8) {
            StoreTransactionSocketResponseDTO(
                code,
                isConsumable,
                transaction
            )
        } else {
            // Properties left unset take their defaults through the synthetic constructor.
            val localConstructor: Constructor<StoreTransactionSocketResponseDTO> = this.constructorRef ?: run {
                // The order follows the DTO's properties, then the int mask, then the marker
                // class. Any change to the DTO's parameters must be matched here.
                val classes = arrayOf<Class<*>?>(
                    Int::class.javaObjectType,
                    Boolean::class.javaPrimitiveType,
                    StoreTransactionSocketDetails::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                StoreTransactionSocketResponseDTO::class.java.getDeclaredConstructor(*classes)
                    .also { constructor -> this.constructorRef = constructor }
            }
            (
                    localConstructor.newInstance(
                        code,
                        isConsumable,
                        transaction,
                        mask,
                        null
                    ) as StoreTransactionSocketResponseDTO
                    )
        }
    }

    override fun toJson(writer: JsonWriter, value_: StoreTransactionSocketResponseDTO?) {
        if (value_ == null) {
            Checks.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        val value = value_
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)

        writer.name("is_consumable")
        // No name call comes before the transaction value written below. For that reason the next
        // key, transaction, is passed to this helper along with the boolean and its adapter.
        StringUtils.writeBooleanAndName(value.isConsumable, booleanAdapter, writer, "transaction")

        nullableStoreTransactionSocketDetailsAdapter.toJson(writer, value.transaction)

        writer.endObject()
    }

    override fun toString(): String =
        MiscUtils.newStringBuilderWithCapacity(55, "GeneratedJsonAdapter(StoreTransactionSocketResponseDTO)")
}
