package com.daldario.network.apis.boost

import android.os.Looper
import com.daldario.dto.moshi.BoostStateJsonAdapter
import com.daldario.enums.boost.BoostState
import com.daldario.network.apis.RecordingServer
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class BoostStatusTest {
    private var status = ""

    // The server side: answers the boost status with [status].
    private val server = RecordingServer(moshi = Moshi.Builder().add(BoostStateJsonAdapter()).build()) { status }

    private val api = BoostApi(server.create(BoostService::class.java), RxSchedulers())

    // Boost: the status is read from the store's boost path; the state comes by number (1 = running)
    // with the boost's runtimes, and a status without a state is no boost at all.
    @Test
    fun readsTheRunningBoostAndNoBoost() {
        status = """{"boost_state":1,"total_runtime_in_seconds":1800,"elapsed_runtime_in_seconds":600,"available_count":2}"""
        val running = api.getBoostStatus().test().also { shadowOf(Looper.getMainLooper()).idle() }.values().single()
        status = """{"available_count":0}"""
        val none = api.getBoostStatus().test().also { shadowOf(Looper.getMainLooper()).idle() }.values().single()

        assertEquals("/app/store/boost", server.requests[0].url.encodedPath)
        assertEquals("GET", server.requests[0].method)
        assertEquals(BoostState.Active, running.boostState)
        assertEquals(1800 to 600, running.totalRunTime to running.elapsedRunTime)
        assertEquals(BoostState.None, none.boostState)
    }
}
