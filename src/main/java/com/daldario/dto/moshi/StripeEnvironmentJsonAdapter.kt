/*
 * Reads and writes StripeEnvironment as its key string. A JSON null token is consumed and gives
 * null, and writing a null environment emits JSON null.
 */
package com.daldario.dto.moshi

import com.daldario.enums.store.StripeEnvironment
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class StripeEnvironmentJsonAdapter : JsonAdapter<StripeEnvironment>() {
    @FromJson
    override fun fromJson(reader: JsonReader): StripeEnvironment? =
        if (reader.peek() != JsonReader.Token.NULL) {
            // Any string that matches no key resolves to null.
            reader.nextString().let { stripeString ->
                StripeEnvironment.values().firstOrNull { it.key == stripeString }
            }
        } else {
            reader.nextNull()
        }

    @ToJson
    override fun toJson(
        writer: JsonWriter,
        value: StripeEnvironment?
    ) {
        writer.value(value?.key)
    }
}
