/*
 * Adds signed request-token params to Retrofit requests to hosts the checker accepts whose method
 * has InjectRequestToken but not InjectProfileParams. Methods with InjectProfileParams go to the
 * profile-params interceptor instead. The request token entries are combined with the request
 * headers, and headers overwrite entries with the same key. The result is then signed and attached
 * with withParams.
 */
package com.daldario.network.apis.interceptor

import com.daldario.network.apis.annotations.InjectProfileParams
import com.daldario.network.apis.annotations.InjectRequestToken
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import unnamed.HusbandServerChecker
import retrofit2.Invocation
import unnamed.SessionArgs
import unnamed.withParams

class RequestTokenParamsInterceptor(
    private val isRequestToHusbandApiServersLogic: HusbandServerChecker,
    private val getRequestTokenParamsLogic: SessionArgs,
) : Interceptor {

    private fun Request.shouldIntercept(): Boolean {
        if (!isRequestToHusbandApiServersLogic(url.host)) return false

        val tag = this.tag(Invocation::class.java)
        val method = tag?.method() ?: return false

        val hasRequestTokenAnnotations = (method.isAnnotationPresent(InjectRequestToken::class.java))
        val hasProfileParamsAnnotation = (method.isAnnotationPresent(InjectProfileParams::class.java))

        // A method with both annotations returns false here, and one with only InjectRequestToken
        // returns true.
        if (!hasRequestTokenAnnotations) return false

        return !hasProfileParamsAnnotation
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        if (!request.shouldIntercept()) return chain.proceed(request)

        val headers = request.headers.toMap()
        val params = getRequestTokenParamsLogic.getStandardParamsLogic.buildSignedParams(
            buildMap<String, String> {
                putAll(getRequestTokenParamsLogic.getRequestTokenLogic())
                putAll(headers)
            },
            false,
        )

        return chain.proceed(
            request.withParams(params.map { it.key to it.value })
        )
    }
}
