package com.daldario.network.apis.admin

import android.os.Looper
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.SchedulerProvider

@RunWith(RobolectricTestRunner::class)
class AdminRemoteConfigsApiTest {
    private val requests = mutableListOf<Request>()

    // The server side: records the request and answers with the account's remote config, a beta
    // section and no production section.
    private val service = Retrofit.Builder()
        .baseUrl("https://api.test/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("ok")
                .body("""{"beta":{"venture":true,"wave":"on"}}""".toResponseBody("application/json".toMediaType()))
                .build()
        }.build())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .build()
        .create(AdminRemoteConfigsService::class.java)

    // The admin menu's remote-config screen reads the whole config in one GET; the sections come
    // back as maps on the main thread, and an absent section stays null.
    @Test
    fun readsTheAccountRemoteConfig() {
        val configs = AdminRemoteConfigsApi(service, object : SchedulerProvider {}).getAdminRemoteConfigs().test()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("GET", requests.single().method)
        assertEquals("/app/account/remote_config", requests.single().url.encodedPath)
        val dto = configs.values().single()
        assertEquals(mapOf("venture" to true, "wave" to "on"), dto.beta)
        assertNull(dto.production)
    }
}
