/*
 * Builds signed parameters for requests to hosts the checker accepts whose Retrofit method has
 * InjectProfileParams, then merges them into the JSON request body. The map that gets signed holds
 * the default timezone id, the attestation token when one exists, the device id params and then
 * the request headers. Later puts overwrite earlier keys, so a header with the same name wins over
 * a device id entry. The signed map then passes through the account-register params step before it
 * is merged.
 */
package com.daldario.network.apis.interceptor

import com.daldario.network.apis.annotations.InjectProfileParams
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import okio.Buffer
import unnamed.GetProfileParamsLogic
import unnamed.HusbandServerChecker
import retrofit2.Invocation
import java.util.TimeZone

class ProfileParamsInterceptor(
    private val isRequestToHusbandApiServersLogic: HusbandServerChecker,
    private val getProfileParamsLogic: GetProfileParamsLogic,
) : Interceptor {

    /**
     * Reads the whole body into a buffer and parses it as one JSON object. With no body the buffer
     * stays empty and the JSONObject constructor throws, and it also throws for a body that is not
     * an object. Each extra key replaces an existing key of the same name, and every value is
     * written as a string.
     */
    private fun Request.mergeJsonParams(extraParams: List<Pair<String, String>>): Request {
        val buffer = Buffer()
        this.body?.writeTo(buffer)

        val jsonObject = JSONObject(buffer.readUtf8())

        extraParams.forEach { (key, value) ->
            jsonObject.put(key, value)
        }

        val mediaType = JsonMediaType.toMediaType()
        val newBody = jsonObject.toString().toRequestBody(mediaType)

        return this
            .newBuilder()
            .method(this.method, newBody)
            .header("Content-Type", JsonMediaType)
            .build()
    }

    private fun Request.shouldIntercept(): Boolean {
        if (!isRequestToHusbandApiServersLogic(url.host)) return false

        // Requests not created by Retrofit have no Invocation tag, so they are never intercepted
        // here.
        val tag = this.tag(Invocation::class.java)
        val method = tag?.method() ?: return false

        return method.isAnnotationPresent(InjectProfileParams::class.java)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        if (!request.shouldIntercept()) return chain.proceed(request)

        val headers = request.headers.toMap()
        val deviceIdParams = getProfileParamsLogic.getDeviceIdParamsLogic()
        // Fails the call with IllegalStateException rather than sending a profile request without
        // device id params.
        if (deviceIdParams.isEmpty()) error("Device ID is not set")

        val params = getProfileParamsLogic.getAccountRegisterParamsLogic(
            getProfileParamsLogic.getStandardParamsLogic.buildSignedParams(
                buildMap<String, String> {
                    put("timezone", TimeZone.getDefault().id)
                    getProfileParamsLogic.attestationTokenRepository.token?.let { put("attestation_token", it) }
                    putAll(deviceIdParams)
                    putAll(headers)
                },
                false,
            ),
        )

        return chain.proceed(
            request.mergeJsonParams(params.map { it.key to it.value })
        )
    }

    companion object {
        const val JsonMediaType = "application/json"
    }
}
