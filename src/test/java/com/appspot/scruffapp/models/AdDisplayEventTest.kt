package com.appspot.scruffapp.models

import android.database.MatrixCursor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdDisplayEventTest {

    // A row of the ad display events table reads back as an AdDisplayEvent with its value and time.
    @Test
    fun fromCursorReadsTheRowAsAnAdDisplayEvent() {
        val cursor = MatrixCursor(arrayOf("value", "updated_at"))
        cursor.addRow(arrayOf<Any?>("banner_shown", 1_700_000_000_000L))
        cursor.moveToFirst()

        val event: AdDisplayEvent = AdDisplayEvent.fromCursor(cursor)

        assertEquals("banner_shown", event.value)
        assertEquals(1_700_000_000_000L, event.updatedAt.time)
        cursor.close()
    }
}
