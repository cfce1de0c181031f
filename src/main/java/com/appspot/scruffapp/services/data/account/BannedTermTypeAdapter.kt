/*
 * Bridges BannedTermType and its integer code for Moshi, reading with nextInt and writing the
 * entry's value.
 */
package com.appspot.scruffapp.services.data.account

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class BannedTermTypeAdapter : JsonAdapter<BannedTermType>() {
    @FromJson
    override fun fromJson(reader: JsonReader): BannedTermType? {
        val value = reader.nextInt()
        // An unmatched code such as 7 gives null instead of an error, while 3 gives Commercial.
        return BannedTermType.values().find { v -> v.value == value }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, type: BannedTermType?) {
        writer.value(type?.value)
    }

}
