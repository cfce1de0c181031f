package com.daldario.network.apis.buildabear

import android.os.Looper
import com.daldario.dto.buildabear.GetUploadPathResponseDTO
import com.daldario.dto.buildabear.PostSearchFeedbackRequestDTO
import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.text
import com.daldario.network.apis.formFields
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BuildABearServiceTest {
    // The server side: answers the upload path for a spoken answer, 204 to the rest.
    private val server = RecordingServer {
        if (it.url.encodedPath == "/app/ai/upload_path") """{"url":"https://up.test/r-1","response_id":"r-1"}""" else ""
    }

    private val service = server.create(BuildABearService::class.java)

    // AI search: a spoken answer to a question first gets where to upload it and the response's id;
    // the typed answer then names that response and the question.
    @Test
    fun answersAQuestion() {
        val path = service.getUploadPath("q-3").test()
        val answered = service.postSubmitAnswer("r-1", "q-3").test()
        shadowOf(Looper.getMainLooper()).idle()

        path.assertValue(GetUploadPathResponseDTO("https://up.test/r-1", "r-1"))
        answered.assertComplete()
        assertEquals("question_id=q-3", server.requests[0].url.encodedQuery)
        assertEquals(mapOf("response_id" to "r-1", "question_id" to "q-3"), server.requests[1].formFields())
    }

    // Feedback on a search goes as JSON, leaving out what the user did not give; a search is deleted by
    // its response id.
    @Test
    fun ratesAndDeletesASearch() {
        service.postSearchFeedback(PostSearchFeedbackRequestDTO("r-1", "good", profileIds = listOf(5L))).test()
        service.deleteSearch("r-1").test()
        shadowOf(Looper.getMainLooper()).idle()

        val (feedback, delete) = server.requests
        assertEquals("/app/ai/searches/feedback", feedback.url.encodedPath)
        assertEquals("""{"response_id":"r-1","feedback":"good","profile_ids":[5]}""", feedback.body!!.text())
        assertEquals("DELETE" to "response_id=r-1", delete.method to delete.url.encodedQuery)
    }
}
