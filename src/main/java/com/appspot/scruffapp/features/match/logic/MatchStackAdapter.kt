/*
 * Moshi adapter that reads a match stack by taking the whole current JSON object as a map,
 * wrapping it in an org.json JSONObject and parsing it with parseSearchResults. Writing emits
 * nothing.
 */
package com.appspot.scruffapp.features.match.logic

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.json.JSONObject
import matching.MatchStack
import unnamed.CoreUtils.parseSearchResults

class MatchStackAdapter : JsonAdapter<MatchStack>() {
    @FromJson
    override fun fromJson(reader: JsonReader): MatchStack? {
        val map = reader.readJsonValue() as Map<String, Any>
        return JSONObject(map).parseSearchResults()
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: MatchStack?) {
        // no-op
    }
}
