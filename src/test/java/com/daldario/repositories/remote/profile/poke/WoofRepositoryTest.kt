package com.daldario.repositories.remote.profile.poke

import android.os.Looper
import com.daldario.logic.woof.HasWoofedLogic
import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.text
import com.daldario.network.apis.poke.WoofApi
import com.daldario.network.apis.poke.WoofService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RxSchedulers
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class WoofRepositoryTest {
    // The server accepts woofs to profile 5 and fails any other.
    private val server = RecordingServer(answer = { request ->
        if ("recipient=5" in request.body!!.text()) "" else throw IOException("down")
    })
    private val repository = WoofRepository(WoofApi(server.create(WoofService::class.java), RxSchedulers()))
    private val hasWoofed = HasWoofedLogic(repository)

    // Woofing a profile: the profile shows as woofed from the moment the woof is sent; a woof the
    // server refuses is taken back so it can be sent again.
    @Test
    fun aSentWoofMarksTheProfileAndAFailedOneIsTakenBack() {
        repository.sendWoof(5L).test()
        repository.sendWoof(6L).test()
        assertTrue(hasWoofed.isWoofed(5L))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, server.requests.size)
        assertTrue(hasWoofed.isWoofed(5L))
        assertFalse(hasWoofed.isWoofed(6L))
    }
}
