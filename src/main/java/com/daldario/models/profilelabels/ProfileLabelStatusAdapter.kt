/*
 * Converts ProfileLabelStatus to and from its integer code in JSON, and carries JSON null through
 * in both directions.
 */
package com.daldario.models.profilelabels

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ProfileLabelStatusAdapter : JsonAdapter<ProfileLabelStatus>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ProfileLabelStatus? {
        // Peeks first because nextInt fails on a null token. A null token is consumed and the
        // method returns null.
        val value = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextInt()
        } else {
            reader.nextNull<Int>()
        } ?: return null

        // An unknown code such as 5 yields null, while 1 yields ACTIVE.
        return ProfileLabelStatus.values().firstOrNull { it.value == value }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ProfileLabelStatus?) {
        writer.value(value?.value)
    }
}
