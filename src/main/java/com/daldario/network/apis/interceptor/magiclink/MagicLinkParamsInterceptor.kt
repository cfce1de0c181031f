/*
 * Signs magic-link account requests sent to the API hosts that the server checker accepts. Any
 * other request passes through untouched. For a matching request, the JSON body is copied into a
 * buffer and its email and device_id are read out. The provider then signs those two values, and
 * the signed pairs are appended as query parameters before the chain proceeds.
 */
package com.daldario.network.apis.interceptor.magiclink

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import okio.Buffer
import unnamed.GetMagicLinkParamsLogic
import unnamed.HusbandServerChecker
import unnamed.addQueryParameters

class MagicLinkParamsInterceptor(
    private val isRequestToHusbandApiServersLogic: HusbandServerChecker,
    private val getMagicLinkParamsLogic: GetMagicLinkParamsLogic
) : Interceptor {

    private fun shouldIntercept(request: Request): Boolean =
        isRequestToHusbandApiServersLogic.isRequestToHusbandApiServers(request.url.host) && request.url.encodedPath.contains("/app/account/magic_link")

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!shouldIntercept(request)) {
            return chain.proceed(request)
        }

        val readRequestBodyBuffer = Buffer()
        val requestBody = request.body
        requestBody?.writeTo(readRequestBodyBuffer)
        val readRequestBodyJson = readRequestBodyBuffer.readUtf8()

        // A missing or empty body leaves an empty string here, so JSONObject throws. getString
        // also throws when either key is absent.
        val jsonObj = JSONObject(readRequestBodyJson)
        val email = jsonObj.getString("email")
        val deviceId = jsonObj.getString("device_id")
        val params = getMagicLinkParamsLogic.provider.buildSignedParams(mapOf("email" to email, "device_id" to deviceId), true)

        val updatedRequest = request.addQueryParameters(params.toList())
        return chain.proceed(updatedRequest)
    }
}
