package com.daldario.network.apis.profile.onboarding

import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class OnboardingApiTest {
    private val requests = mutableListOf<Request>()

    // The server side: records each request and answers 204 with no body.
    private val service = Retrofit.Builder()
        .baseUrl("https://api.test/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("done")
                .body("".toResponseBody()).build()
        }.build())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(OnboardingService::class.java)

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
