package com.daldario.utils.ktx

import org.json.JSONObject

/** The key's int value, or null when the key is missing or holds no int. */
fun JSONObject.intOrNull(key: String): Int? = optInt(this, key)
