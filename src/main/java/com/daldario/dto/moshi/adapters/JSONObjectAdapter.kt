/*
 * Bridges org.json JSONObject and Moshi. Reading materialises the next value with readJsonValue
 * and builds a JSONObject only from an object map. Writing embeds the object's own JSON text as
 * raw JSON rather than as a quoted string.
 */
package com.daldario.dto.moshi.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject

class JSONObjectAdapter : JsonAdapter<JSONObject>() {
    @FromJson
    override fun fromJson(reader: JsonReader): JSONObject? {
        // Arrays, strings, numbers and JSON null are still consumed, but the cast turns them into
        // null, so all of them read as null.
        val nullableAny = reader.readJsonValue()?.let { it as? Map<*, *> }
        return nullableAny?.let {
            try {
                JSONObject(it)
            } catch (_: JSONException) {
                null
            }
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: JSONObject?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        value.let { jsonObject ->
            jsonObject.toString().apply {
                val buffer = Buffer()
                buffer.writeUtf8(this)
                writer.value(buffer)
            }
        }
    }
}
