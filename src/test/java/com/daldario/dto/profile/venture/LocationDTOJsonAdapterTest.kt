package com.daldario.dto.profile.venture

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class LocationDTOJsonAdapterTest {
    private val adapter = Moshi.Builder().build().adapter(LocationDTO::class.java)

    // A venture location with its nested stats; absent optional keys take the constructor defaults.
    @Test
    fun readsLocationWithItsStats() {
        assertEquals(
            LocationDTO(7, "Berlin", LocationStatsDTO(tripCount = 3), latitude = 52.5),
            adapter.fromJson("""{"id":7,"name":"Berlin","stats":{"trip_count":3},"latitude":52.5,"extra":true}"""),
        )
    }

    @Test
    fun refusesALocationWithoutItsName() {
        val error = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"id":7,"stats":{}}""") }
        assertTrue(error.message, error.message!!.contains("'name' missing"))
    }
}
