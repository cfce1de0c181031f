/*
 * Reads and writes SetupIntentDTO as a JSON object holding one string under
 * setup_intent_client_secret. fromJson skips any other member and reads the string with a String
 * adapter supplied by Moshi. It constructs the DTO after endObject. toJson emits the single key.
 */
package com.daldario.dto.store

import com.squareup.moshi.JsonReader
import unnamed.Checks
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util

class SetupIntentDTOJsonAdapter(moshi: Moshi) : JsonAdapter<SetupIntentDTO>() {
    /**
     * Index 0 in fromJson refers to this single name.
     */
    private val options: Options = Options.of("setup_intent_client_secret")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "setupIntentClientSecret")

    override fun fromJson(reader: JsonReader): SetupIntentDTO {
        var setupIntentClientSecret: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null is rejected here as an unexpected null. An absent key
                // instead reaches the missingProperty check below. If the key appears twice, the
                // later value wins.
                0 -> setupIntentClientSecret = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("setupIntentClientSecret", "setup_intent_client_secret", reader)
            }
        }

        reader.endObject()

        return SetupIntentDTO(
            setupIntentClientSecret ?: throw Util.missingProperty("setupIntentClientSecret", "setup_intent_client_secret", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SetupIntentDTO?) {
        if (value_ == null) {
            Checks.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        val value = value_
        writer.beginObject()
        writer.name("setup_intent_client_secret")
        stringAdapter.toJson(writer, value.setupIntentClientSecret)
        writer.endObject()
    }

    override fun toString(): String =
        MiscUtils.newStringBuilderWithCapacity(36, "GeneratedJsonAdapter(SetupIntentDTO)")
}
