package com.daldario.dto.moshi

import com.daldario.enums.verification.AgeVerificationStatus
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AgeVerificationStatusJsonAdapterTest {
    private val adapter = Moshi.Builder().add(AgeVerificationStatusJsonAdapter()).build()
        .adapter(AgeVerificationStatus::class.java)

    // The server sends the status as its number; a number no entry carries reads as absent.
    @Test
    fun decodesTheServerNumberAndUnknownNumbersAsAbsent() {
        assertEquals(AgeVerificationStatus.PENDING, adapter.fromJson("3"))
        assertNull(adapter.fromJson("99"))
        assertNull(adapter.fromJson("null"))
    }

    @Test
    fun encodesTheEntryAsItsNumber() {
        assertEquals("2", adapter.toJson(AgeVerificationStatus.UNDERAGE))
    }
}
