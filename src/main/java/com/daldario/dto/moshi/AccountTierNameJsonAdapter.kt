/*
 * Converts AccountTierName to and from its key string in JSON. Reading peeks first, so a JSON null
 * token is consumed and reads as null, and writing emits the key, or JSON null when the value is
 * null.
 */
package com.daldario.dto.moshi

import com.daldario.enums.account.AccountTierName
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AccountTierNameJsonAdapter : JsonAdapter<AccountTierName>() {
    @FromJson
    override fun fromJson(reader: JsonReader): AccountTierName? =
        if (reader.peek() != JsonReader.Token.NULL) {
            // A string that equals no constant's key also yields null rather than throwing.
            reader.nextString().let { tierNameString ->
                AccountTierName.values().firstOrNull { it.key == tierNameString }
            }
        } else {
            reader.nextNull()
        }

    @ToJson
    override fun toJson(
        writer: JsonWriter,
        value: AccountTierName?
    ) {
        writer.value(value?.key)
    }
}
