/*
 * Helpers for org.json values: readers that return null instead of throwing when the object is
 * null or the key is missing or has the wrong type, an iterator over an array's objects, and
 * conversion between a JSONObject and a string map.
 */
package com.daldario.utils.ktx

import java.text.ParseException
import java.util.Date
import com.appspot.scruffapp.util.Rfc822DateUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The sequence is lazy, so an element that is not a JSONObject throws ClassCastException only when
 * the iteration reaches it.
 */
fun JSONArray.customIterator(): Iterator<JSONObject> {
    return (0 until length()).asSequence().map { get(it) as JSONObject }.iterator()
}

fun optJSONObject(json: JSONObject?, key: String): JSONObject? {
    return if (json != null) {
        try { json.getJSONObject(key) } catch (e: JSONException) { null }
    } else {
        null
    }
}

fun optJSONArray(json: JSONObject?, key: String): JSONArray? {
    return if (json != null) {
        try { json.getJSONArray(key) } catch (e: JSONException) { null }
    } else {
        null
    }
}

fun optDate(json: JSONObject?, key: String): Date? {
    // An empty string or the text "null" gives null without parsing, and a ParseException from
    // Rfc822DateUtils also gives null.
    return try { json?.getString(key)?.takeIf { it.isNotEmpty() && it != "null" }?.let { Rfc822DateUtils.parse(it) } } catch (e: ParseException) { null } catch (e: JSONException) { null }
}

/**
 * getInt also accepts numeric strings and truncates decimals, so "5" gives 5 and 2.9 gives 2.
 */
fun optInt(json: JSONObject?, key: String): Int? {
    return if (json != null) {
        try { json.getInt(key) } catch (e: JSONException) { null }
    } else {
        null
    }
}

fun optLong(json: JSONObject?, key: String): Long? {
    return if (json != null) {
        try { json.getLong(key) } catch (e: JSONException) { null }
    } else {
        null
    }
}

fun JSONObject.toMap(): HashMap<String, String> {
    val map: HashMap<String, String> = HashMap()
    try {
        val keys = keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // A value that is not a String (number, boolean, nested object or null) is kept as its
            // text, e.g. 2 as "2" and null as "null".
            val value = this[key].toString()
            map[key] = value
        }
    } catch (e: JSONException) {
        // If an exception occurs, the entries read before it are still returned.
        e.printStackTrace()
    }
    return map
}

fun Map<String, String>.toJsonString(): String? {
    // An empty map gives null rather than "{}".
    return if (this.isNotEmpty()) {
        val json = JSONObject(this)
        json.toString()
    } else {
        null
    }
}
