package com.daldario.models.profilelabels

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class ProfileLabelStatusAdapterTest {
    private val status = Moshi.Builder().add(ProfileLabelStatusAdapter()).build().adapter(ProfileLabelStatus::class.java)

    // Looking Now: the label's status comes by number (0 available, 1 active, 2 completed) and goes
    // back as that number; a number the app does not know, or none, reads as no status instead of
    // failing the whole label.
    @Test
    fun readsTheLabelStatusByNumberAndUnknownAsNone() {
        assertEquals(
            listOf(ProfileLabelStatus.AVAILABLE, ProfileLabelStatus.ACTIVE, ProfileLabelStatus.COMPLETED, null, null),
            listOf("0", "1", "2", "5", "null").map(status::fromJson)
        )
        assertEquals("1", status.toJson(ProfileLabelStatus.ACTIVE))
    }
}
