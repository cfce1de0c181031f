package unnamed

import android.os.Looper
import com.daldario.dto.RequestGuid
import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.formFields
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrialsApiTest {
    // The server side: answers every admin call with the guid under which its result will arrive.
    private val server = RecordingServer { """{"value":"g-7"}""" }

    private val api = server.create(TrialsApi::class.java)

    // Admin menu: granting a boost names the profile and the minutes, and the answer is the request's guid.
    @Test
    fun grantsABoostToAProfile() {
        val granted = api.grantBoost(5L, 30).test()
        shadowOf(Looper.getMainLooper()).idle()

        granted.assertValue(RequestGuid("g-7"))
        val request = server.requests.single()
        assertEquals("/app/boost/grant", request.url.encodedPath)
        assertEquals(mapOf("target_id" to "5", "boost_in_minutes" to "30"), request.formFields())
    }

    // Activating trials for this device posts its hardware id; ending them deletes the same path with no body.
    @Test
    fun activatesAndEndsTrialsForThisDevice() {
        api.activateTrial("hw-1").test()
        api.getTrialActivation().test()
        shadowOf(Looper.getMainLooper()).idle()

        val (activate, end) = server.requests
        assertEquals(mapOf("hardware_id" to "hw-1"), activate.formFields())
        assertEquals("DELETE", end.method)
        assertEquals("/app/trials/admin_activate", end.url.encodedPath)
        assertEquals(null, end.body)
    }
}
