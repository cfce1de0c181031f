package com.daldario.network.apis.verification

import android.os.Looper
import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.formFields
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class AccountVerificationApiTest {
    // The server side: the two poses to copy, or an empty answer to the verification request.
    private val server = RecordingServer(answer = { request ->
        if (request.method == "GET") {
            """[{"pose_id":11,"pose_url":"https://cdn.test/p11.jpg","guid":"g-11","presigned_url":"https://up.test/11"},
               {"pose_id":12,"pose_url":"https://cdn.test/p12.jpg","guid":"g-12","presigned_url":"https://up.test/12"}]"""
        } else ""
    })

    private val api = AccountVerificationApi(server.create(AccountVerificationService::class.java), RxSchedulers())

    // The calls run on the io thread and answer on the main thread.
    private fun <T> TestObserver<T>.finish(): TestObserver<T> = apply {
        repeat(500) {
            if (!isTerminated) {
                Thread.sleep(5)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
    }

    // Photo verification: the poses come from the server, and the request names both poses by id
    // and guid in a form.
    @Test
    fun asksForVerificationWithTheTwoPosesShown() {
        val poses = api.getVerificationPoses().test().finish().values().single()
        assertEquals("/app/verification/poses", server.requests.single().url.encodedPath)

        api.postVerificationCreate(poses[0], poses[1]).test().finish().assertComplete()

        val post = server.requests.last()
        assertEquals("/app/verification", post.url.encodedPath)
        assertEquals(mapOf("pose_id1" to "11", "pose_id2" to "12", "guid1" to "g-11", "guid2" to "g-12"), post.formFields())
    }
}
