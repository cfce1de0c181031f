/*
 * Reads and writes ChatMediaType as a plain JSON number. Each entry's value is the wire form, so a
 * new entry needs a value distinct from the existing ones to read back unambiguously.
 */
package com.daldario.dto.moshi

import com.daldario.enums.chat.ChatMediaType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class ChatMediaTypeIntegerEnumAdapter : JsonAdapter<ChatMediaType>() {

    @FromJson
    override fun fromJson(reader: JsonReader): ChatMediaType? {
        return if (reader.peek() != JsonReader.Token.NULL) {
            // A token that cannot be read as an int makes nextInt throw, so bad input fails
            // instead of turning into null.
            val intValue = reader.nextInt()
            ChatMediaType.entries.firstOrNull { it.value == intValue }
        } else reader.nextNull<ChatMediaType?>()
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ChatMediaType?) {
        writer.value(value?.value)
    }

}
