package com.daldario.network.apis.analytics

import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.text
import android.os.Looper
import com.daldario.dto.analytics.PostAppEventsResultDTO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class AppEventsApiTest {
    // The server side: records each request and answers the time of the last event it processed.
    private val server = RecordingServer(answer = { """{"last_timestamp":1700000000123}""" })
    private val requests = server.requests
    private val service = server.create(AppEventsService::class.java)

    // The upload posts the batch, already serialized, under "events"; the server answers the time
    // of the last event it took, which the uploader keeps.
    @Test
    fun uploadsTheEventsAndReadsTheLastProcessedTime() {
        val batch = """[{"name":"app_open"}]"""
        val result = AppEventsApi(service, RxSchedulers()).postEvents(batch).test()
        shadowOf(Looper.getMainLooper()).idle()

        result.assertValue(PostAppEventsResultDTO(1700000000123L))
        assertEquals("POST", requests[0].method)
        assertEquals("/app/logs/event", requests[0].url.encodedPath)
        assertEquals("events=" + java.net.URLEncoder.encode(batch, "UTF-8").replace("+", "%20"),
            requests[0].body!!.text())
    }
}
