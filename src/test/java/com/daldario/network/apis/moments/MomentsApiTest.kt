package com.daldario.network.apis.moments

import android.os.Looper
import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.formFields
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MomentReport
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class MomentsApiTest {
    private val server = RecordingServer()
    private val api = MomentsApi(server.create(MomentsService::class.java), RxSchedulers())

    // Watching moments: a moment seen is reported by its id.
    @Test
    fun reportsAMomentAsViewed() {
        api.postMomentViewed(77L).test().also { shadowOf(Looper.getMainLooper()).idle() }.assertComplete()

        val request = server.requests.single()
        assertEquals("/app/moment/view", request.url.encodedPath)
        assertEquals(mapOf("moment_id" to "77"), request.formFields())
    }

    // The privacy lists: muting names one profile in a form, unmuting repeats the list parameter
    // for each profile, and the exclusions go as one text value.
    @Test
    fun mutesUnmutesAndExcludesProfiles() {
        api.postMuteMoment("g1", 5L).test()
        api.deleteMutes("g2", listOf(5L, 6L)).test()
        api.postMomentsExclusions("g3", listOf(4L, 7L)).test()
        shadowOf(Looper.getMainLooper()).idle()

        val (mute, unmute, exclusions) = server.requests
        assertEquals("/app/moments/mutes", mute.url.encodedPath)
        assertEquals(mapOf("request_guid" to "g1", "target_profile_id" to "5"), mute.formFields())
        assertEquals("DELETE", unmute.method)
        assertEquals(listOf("5", "6"), unmute.url.queryParameterValues("target_profile_ids[]"))
        assertEquals(mapOf("exclusion_list_subtractions" to "[4, 7]", "request_guid" to "g3"), exclusions.formFields())
    }

    // Reporting a moment flags its owner with the reason and the moment.
    @Test
    fun reportsAMoment() {
        api.postReport(MomentReport(77L, 3, 5L)).test().also { shadowOf(Looper.getMainLooper()).idle() }.assertComplete()

        val request = server.requests.single()
        assertEquals("/app/flag", request.url.encodedPath)
        assertEquals(mapOf("flag[profile_id]" to "5", "flag[reason]" to "3", "flag[moment_id]" to "77"), request.formFields())
    }
}
