package com.daldario.dto.profile.hashtag

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class PopularHashtagDTOJsonAdapterTest {
    private val adapter = Moshi.Builder().build().adapter(PopularHashtagDTO::class.java)

    // Each JSON key lands in its own property; an absent count takes the constructor default.
    @Test
    fun readsHashtagAndCount() {
        assertEquals(PopularHashtagDTO("bear", 12L), adapter.fromJson("""{"count":12,"other":[1],"hashtag":"bear"}"""))
        assertEquals(PopularHashtagDTO("otter", null), adapter.fromJson("""{"hashtag":"otter"}"""))
    }

    @Test
    fun refusesAnEntryWithoutItsHashtag() {
        val error = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"count":3}""") }
        assertTrue(error.message, error.message!!.contains("(JSON name 'hashtag') missing"))
    }
}
