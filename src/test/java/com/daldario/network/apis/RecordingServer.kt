package com.daldario.network.apis

import com.squareup.moshi.Moshi
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The server side of the API tests: Retrofit over a client that records each request and answers
 * it with the JSON body that [answer] gives, or with 204 when that is empty.
 */
class RecordingServer(
    moshi: Moshi = Moshi.Builder().build(),
    answer: (Request) -> String = { "" },
) {
    val requests = mutableListOf<Request>()

    private val retrofit = Retrofit.Builder()
        .baseUrl("https://api.test/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            val body = answer(chain.request())
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(if (body.isEmpty()) 204 else 200).message("answer")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build())
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}

/** A form request's fields, each name to its value, in the order sent. */
fun Request.formFields(): Map<String, String> =
    (body as FormBody).let { form -> (0 until form.size).associate { form.name(it) to form.value(it) } }

/** A multipart request's parts, each part's name to its body as text, in the order sent. */
fun Request.multipartFields(): Map<String, String> =
    (body as okhttp3.MultipartBody).parts.associate { part ->
        part.headers!!["Content-Disposition"]!!.substringAfter("name=\"").substringBefore('"') to part.body.text()
    }

/** A request body as the text sent. */
fun okhttp3.RequestBody.text(): String = okio.Buffer().also { writeTo(it) }.readUtf8()
