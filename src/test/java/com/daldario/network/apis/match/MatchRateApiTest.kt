package com.daldario.network.apis.match

import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.text
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.daldario.enums.profile.BrowseMode
import com.daldario.enums.profile.ProfileRating
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class MatchRateApiTest {
    // The server side: records each request and answers 204 with no body.
    private val server = RecordingServer()
    private val requests = server.requests
    private val service = server.create(MatchRateService::class.java)

    private val api = MatchRateApi(service, RxSchedulers())

    // Rating a match card posts the rating's number with the profile as recipient and the card's
    // pool (unset ones left out); undoing it deletes the rate of that profile in the same mode.
    @Test
    fun ratesAProfileAndTakesTheRatingBack() {
        val rate = api.postRate(5L, "nearby", null, null, BrowseMode.BearMode, ProfileRating.Definitely).test()
        val undo = api.deleteRate(5L, BrowseMode.BearMode).test()
        shadowOf(Looper.getMainLooper()).idle()
        rate.assertComplete()
        undo.assertComplete()

        assertEquals("POST", requests[0].method)
        assertEquals("/app/rate", requests[0].url.encodedPath)
        assertEquals("rating=3&recipient=5&pool=nearby&browse_mode=1", requests[0].body!!.text())
        assertEquals("DELETE", requests[1].method)
        assertEquals("target_id=5&browse_mode=1", requests[1].url.encodedQuery)
    }
}
