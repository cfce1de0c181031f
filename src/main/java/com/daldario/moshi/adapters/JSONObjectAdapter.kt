package com.daldario.moshi.adapters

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
        // Arrays, strings, numbers and null all yield null; readJsonValue still consumes the whole
        // value.
        return (reader.readJsonValue() as? Map<String, Any>)?.let {
            try {
                JSONObject(it)
            } catch (jse: JSONException) {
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
        // The object's JSON text is written as a raw value. The buffered text is copied verbatim,
        // without re-escaping, and the buffer is closed afterwards.
        Buffer().writeUtf8(value.toString()).use { source ->
            writer.value(source)
        }
    }
}
