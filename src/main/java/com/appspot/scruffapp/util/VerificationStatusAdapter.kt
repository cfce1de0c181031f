/*
 * Converts a verification status between its integer JSON form and the VerificationStatus model,
 * reading through VerificationStatusMapper and writing the model's rawValue.
 */
package com.appspot.scruffapp.util

import com.daldario.models.profile.VerificationStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import verification.VerificationStatusMapper

class VerificationStatusAdapter : JsonAdapter<VerificationStatus>() {
    @FromJson
    override fun fromJson(reader: JsonReader): VerificationStatus? {
        var result: VerificationStatus? = null
        // A JSON null is consumed with nextNull so the reader moves past it, and the method
        // returns null instead of calling nextInt on a non-number token.
        if (reader.peek() != JsonReader.Token.NULL) {
            result = VerificationStatusMapper.fromRawValue(reader.nextInt())
        } else {
            reader.nextNull<VerificationStatus>()
        }
        return result
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: VerificationStatus?) {
        writer.value(value?.rawValue)
    }
}
