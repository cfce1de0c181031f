package com.daldario.network.apis.account.register

import android.os.Looper
import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class MagicLinkTest {
    // The server side: records each request and answers 204 with no body.
    private val server = RecordingServer()

    // Magic-link sign-in: the link is asked for with the email and this device's id as a JSON body.
    @Test
    fun asksForASignInLinkForThisDevice() {
        AccountSaveApi(server.create(AccountSaveService::class.java), RxSchedulers())
            .postMagicLink("a@b.de", "dev-9").test().also { shadowOf(Looper.getMainLooper()).idle() }.assertComplete()

        val request = server.requests.single()
        assertEquals("POST" to "/app/account/magic_link", request.method to request.url.encodedPath)
        assertEquals("""{"email":"a@b.de","device_id":"dev-9"}""", request.body!!.text())
    }
}
