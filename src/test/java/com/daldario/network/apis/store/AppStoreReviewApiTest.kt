package com.daldario.network.apis.store

import android.os.Looper
import com.daldario.network.apis.RecordingServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class AppStoreReviewApiTest {
    // The server side: records each request and answers 204 with no body.
    private val server = RecordingServer()

    // Rate the app: once the review prompt has been shown, the app tells the server with a bare
    // POST, so it is not offered again.
    @Test
    fun reportsTheShownReviewPrompt() {
        AppStoreReviewApi(server.create(AppStoreReviewService::class.java), RxSchedulers())
            .postReviewPrompt().test().also { shadowOf(Looper.getMainLooper()).idle() }.assertComplete()

        val request = server.requests.single()
        assertEquals("POST", request.method)
        assertEquals("/app/review_prompt", request.url.encodedPath)
        assertEquals(0L, request.body!!.contentLength())
    }
}
