/*
 * Adds account parameters, computed from the request's headers, to POST requests for the register,
 * connect and forgot account paths on hosts the checker accepts; every other request proceeds
 * untouched.
 */
package com.daldario.network.apis.interceptor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import unnamed.GetAccountRegisterParamsLogic
import unnamed.HusbandServerChecker
import unnamed.IsRequestToAccountEndpointLogic
import unnamed.withParams

class AccountRegisterParamsInterceptor(
    private val isRequestToHusbandApiServersLogic: HusbandServerChecker,
    private val getAccountRegisterParamsLogic: GetAccountRegisterParamsLogic,
    private val isRequestToAccountEndpointLogic: IsRequestToAccountEndpointLogic,
) : Interceptor {

    private fun Request.shouldIntercept(): Boolean {
        if (!isRequestToHusbandApiServersLogic(url.host)) return false
        val path = url.encodedPath
        // The path must match exactly against the encoded path, so a path with a trailing slash,
        // such as /app/account/register/, is not intercepted.
        return method == "POST" && path in listOf("/app/account/register", "/app/account/connect", "/app/account/forgot")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        if (!request.shouldIntercept()) return chain.proceed(request)

        val params = getAccountRegisterParamsLogic(request.headers.toMap())

        return chain.proceed(
            request.withParams(params.map { it.key to it.value })
        )
    }
}
