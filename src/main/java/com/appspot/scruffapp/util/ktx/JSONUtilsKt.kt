package com.appspot.scruffapp.util.ktx

import com.appspot.scruffapp.util.Rfc822DateUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.text.ParseException
import java.util.Date
import java.util.HashMap

/**
 * Returns null when the receiver or key is missing, the value is empty or the literal text "null",
 * or the date fails to parse.
 */
fun JSONObject?.optDate(key: String): Date? =
    try {
        this?.getString(key)?.ifEmpty { null }?.takeUnless { it == "null" }?.let(Rfc822DateUtils::parse)
    } catch (e: ParseException) {
        // do nothing, return null
        null
    } catch (e: JSONException) {
        // do nothing, return null
        null
    }

/**
 * Unlike JSONObject.optInt, this returns null rather than 0 when the key is missing or not
 * numeric.
 */
fun JSONObject?.optInt(key: String): Int? =
    try {
        this?.getInt(key)
    } catch (e: JSONException) {
        // do nothing, return null
        null
    }

fun JSONObject?.optJSONArray(key: String): JSONArray? =
    try {
        this?.getJSONArray(key)
    } catch (e: JSONException) {
        // do nothing, return null
        null
    }

fun JSONObject?.optJSONObject(key: String): JSONObject? =
    try {
        this?.getJSONObject(key)
    } catch (e: JSONException) {
        // do nothing, return null
        null
    }

fun JSONObject?.optLong(key: String): Long? =
    try {
        this?.getLong(key)
    } catch (e: JSONException) {
        // do nothing, return null
        null
    }

/**
 * Every element must be a JSONObject, or the cast throws while iterating.
 */
fun JSONArray.iterateJsonObjects() = (0 until this.length()).asSequence().map { this.get(it) as JSONObject }.iterator()

val JSONObject.stringMap: HashMap<String, String>
    get() {
        val map = hashMapOf<String, String>()
        try {
            val keysItr = this.keys()
            while (keysItr.hasNext()) {
                val key = keysItr.next()
                // A value that is not a String is kept as its text; a JSONException keeps the
                // entries read so far.
                val value = this.get(key).toString()
                map[key] = value
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return map
    }
