package com.daldario.network.apis.profile.onboarding

import com.daldario.network.apis.RecordingServer
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class OnboardingApiTest {
    // The server side: records each request and answers 204 with no body.
    private val server = RecordingServer()
    private val requests = server.requests
    private val service = server.create(OnboardingService::class.java)

    // The onboarding wizard asks the server whether an email may sign up, before the account exists.
    @Test
    fun asksWhetherAnEmailMaySignUp() {
        val checked = OnboardingApi(service, RxSchedulers()).getProfileValidateEmail("a+b@c.de").test()
        shadowOf(Looper.getMainLooper()).idle()
        checked.assertComplete()

        assertEquals("GET", requests[0].method)
        assertEquals("/app/profile/validate_email", requests[0].url.encodedPath)
        assertEquals("a+b@c.de", requests[0].url.queryParameter("email"))
    }
}
