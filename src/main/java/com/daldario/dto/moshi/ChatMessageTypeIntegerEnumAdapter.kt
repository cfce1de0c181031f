/*
 * Serializes ChatMessageType as its integer value and parses it back by a linear search over the
 * entries. JSON null and unmatched numbers both come back as null.
 */
package com.daldario.dto.moshi

import com.daldario.enums.chat.ChatMessageType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class ChatMessageTypeIntegerEnumAdapter : JsonAdapter<ChatMessageType>() {

    @FromJson
    override fun fromJson(reader: JsonReader): ChatMessageType? {
        return if (reader.peek() != JsonReader.Token.NULL) {
            val intValue = reader.nextInt()
            // For example, if the reader holds 3 and no entry has value 3, the result is null and
            // the field is left empty.
            ChatMessageType.entries.firstOrNull { it.value == intValue }
        } else reader.nextNull<ChatMessageType?>()
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ChatMessageType?) {
        writer.value(value?.value)
    }
}
