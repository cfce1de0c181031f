package com.daldario.network.apis.recaptcha

import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.text
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class ReCaptchaApiTest {
    // The server side: records each request and answers 204 with no body.
    private val server = RecordingServer()
    private val requests = server.requests
    private val service = server.create(ReCaptchaService::class.java)

    // A solved captcha posts its token, marked as coming from the Android app.
    @Test
    fun postsTheSolvedCaptchaToken() {
        val sent = ReCaptchaApi(service, RxSchedulers()).postValidate("tok-1").test()
        shadowOf(Looper.getMainLooper()).idle()
        sent.assertComplete()

        assertEquals("POST", requests[0].method)
        assertEquals("/app/captcha", requests[0].url.encodedPath)
        assertEquals("g-recaptcha-response=tok-1&android_api=true", requests[0].body!!.text())
    }
}
