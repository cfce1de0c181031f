package com.daldario.utils.ktx

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JsonExtensionsTest {

    // A value that is not a String is kept as its text (a number, boolean, nested object or null threw
    // ClassCastException out of toMap).
    @Test
    fun toMapKeepsNonStringValuesAsText() {
        val map = JSONObject("""{"name":"a","count":2,"on":true,"inner":{"k":"v"},"gone":null}""").toMap()
        assertEquals(
            mapOf("name" to "a", "count" to "2", "on" to "true", "inner" to """{"k":"v"}""", "gone" to "null"),
            map
        )
    }
}
