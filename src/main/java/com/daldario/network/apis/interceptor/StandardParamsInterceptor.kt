/*
 * Signs the request headers into standard params and attaches them to requests to hosts the
 * checker accepts. Magic_link paths are skipped, and so are Retrofit methods annotated with
 * InjectProfileParams or InjectRequestToken, which the other two param interceptors handle.
 * Methods marked JsonBody get the params merged into their JSON body, and all others get them
 * through withParams.
 */
package com.daldario.network.apis.interceptor

import com.daldario.network.apis.annotations.InjectProfileParams
import com.daldario.network.apis.annotations.InjectRequestToken
import com.daldario.network.apis.annotations.JsonBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import okio.Buffer
import unnamed.HusbandServerChecker
import retrofit2.Invocation
import unnamed.SignedParamsBuilder
import unnamed.withParams

class StandardParamsInterceptor(
    private val isRequestToHusbandApiServersLogic: HusbandServerChecker,
    private val getStandardParamsLogic: SignedParamsBuilder,
) : Interceptor {

    private fun Request.mergeIntoJsonBody(extraParams: List<Pair<String, String>>): Request {
        val buffer = Buffer()
        this.body?.writeTo(buffer)

        val jsonObject = JSONObject(buffer.readUtf8())

        extraParams.forEach { (key, value) ->
            jsonObject.put(key, value)
        }

        val mediaType = "application/json".toMediaType()

        val newBody = jsonObject.toString().toRequestBody(mediaType)

        return this
            .newBuilder()
            .method(this.method, newBody)
            .header("Content-Type", "application/json")
            .build()
    }

    private fun Request.shouldIntercept(): Boolean {
        // This is a substring match, so any path that contains /app/account/magic_link, including
        // deeper paths, is skipped before the host check runs.
        if (this.url.encodedPath.contains("/app/account/magic_link")) return false

        if (!isRequestToHusbandApiServersLogic(url.host)) return false

        val tag = this.tag(Invocation::class.java)
        // A missing Invocation tag does not skip the request here. hasAnnotations is then false,
        // so requests not created by Retrofit but sent to accepted hosts are still intercepted.
        val method = tag?.method()

        val hasAnnotations = (method?.isAnnotationPresent(InjectProfileParams::class.java) == true) ||
            (method?.isAnnotationPresent(InjectRequestToken::class.java) == true)

        return !hasAnnotations
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        if (!request.shouldIntercept()) return chain.proceed(request)

        val params = getStandardParamsLogic.buildSignedParams(request.headers.toMap(), false)

        val tag = request.tag(Invocation::class.java)
        // The JSON branch needs an object body. With no body, or a body that is not an object, the
        // JSONObject parse throws.
        return if (tag?.method()?.isAnnotationPresent(JsonBody::class.java) == true) {
            chain.proceed(request.mergeIntoJsonBody(params.map { it.key to it.value }))
        } else {
            chain.proceed(request.withParams(params.map { it.key to it.value }))
        }
    }
}
