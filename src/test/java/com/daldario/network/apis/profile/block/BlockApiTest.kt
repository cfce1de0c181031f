package com.daldario.network.apis.profile.block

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
class BlockApiTest {
    // The server side: records each request and answers 204 with no body.
    private val server = RecordingServer()
    private val requests = server.requests
    private val service = server.create(ProfileBlockService::class.java)

    private val api = BlockApi(service, RxSchedulers())

    // Blocking posts the target as recipient with the hide flag; unblocking several profiles sends each
    // id as a target_ids[] query value; both complete on the main thread.
    @Test
    fun blocksAndUnblocksThroughTheBlockEndpoint() {
        val block = api.postBlock(5L, true, null).test()
        val unblock = api.deleteBlocks(listOf(7L, 9L)).test()
        shadowOf(Looper.getMainLooper()).idle()
        block.assertComplete()
        unblock.assertComplete()

        assertEquals("POST", requests[0].method)
        assertEquals("/app/block", requests[0].url.encodedPath)
        assertEquals("recipient=5&hide=true", requests[0].body!!.text())
        assertEquals("DELETE", requests[1].method)
        assertEquals(listOf("7", "9"), requests[1].url.queryParameterValues("target_ids[]"))
    }
}
