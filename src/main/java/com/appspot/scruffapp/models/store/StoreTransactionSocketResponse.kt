package com.appspot.scruffapp.models.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import org.json.JSONObject
import org.koin.java.KoinJavaComponent

/**
 * Describes a store transaction result with an optional numeric code, a consumable flag that
 * defaults to false and optional transaction details. It maps to and from JSON through a
 * Koin-injected Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class StoreTransactionSocketResponse(
    val code: Int? = null,
    @Json(name = "is_consumable")
    val isConsumable: Boolean = false,
    val transaction: StoreTransactionSocketDetails? = null
) {

    /**
     * A missing code is null and therefore counts as a failure, as does any nonzero code.
     */
    fun isSuccess(): Boolean {
        return code == 0
    }

    companion object {
        private val moshi: Moshi by KoinJavaComponent.inject(Moshi::class.java)

        fun fromJson(storeTransaction: JSONObject): StoreTransactionSocketResponse? {
            return moshi.adapter(StoreTransactionSocketResponse::class.java).fromJson(
                storeTransaction.toString()
            )
        }
    }

    fun toJson(): String {
        return moshi.adapter(StoreTransactionSocketResponse::class.java).toJson(this)
    }
}
