/*
 * Sends integration device register and unregister calls as POST requests to paths appended to the
 * SDK instance's base URI, giving the authorization handler to each request builder. Both methods
 * take the same path: build the endpoint, serialize the request with a_2, build the network
 * request, run it through RestClient and return its result. Any Throwable on the way is logged
 * through the SDK instance and replaced by e_2(-100, ""), so callers get a result instead of an
 * exception.
 */
package com.moengage.integrationverifier.internal.repository.remote

import com.moengage.core.internal.authorization.AuthorizationHandler
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.rest.RequestType
import com.moengage.core.internal.rest.RestClient
import com.moengage.core.internal.rest.c_2
import com.moengage.core.internal.rest.e_2
import com.moengage.core.internal.utils.m_2

internal class ApiManager(
    private val sdkInstance: SdkInstance,
    private val authorizationHandler: AuthorizationHandler
) {
    private val tag = "IntVerify_4.3.0_ApiManager"

    fun unregisterIntegrationDevice(
        request: xa.c_2
    ): c_2 {
        try {
            // appendEncodedPath adds the slash-separated text as two path segments without
            // encoding it.
            val endpoint =
                m_2.e(
                    sdkInstance
                )
                .appendEncodedPath(
                    "integration/unregister_device"
                )
            val payload = a_2().b(request)

            val networkRequest = m_2.getBaseRequestBuilder(
                endpoint.build(), RequestType.POST, sdkInstance,
                authorizationHandler, request.f
            )
                .a(payload)
                .e()

            // The request runs within this call, so the method blocks until RestClient returns.
            return RestClient(networkRequest, sdkInstance).c()
        } catch (e: Throwable) {
            sdkInstance.d.d(1, e) { "$tag deRegisterIntegrationDevice() : " }
            // Also reached when building the endpoint or payload fails, not only on network
            // errors.
            return e_2(-100, "")
        }
    }

    fun registerIntegrationDevice(
        request: xa.a_2
    ): c_2 {
        try {
            val endpoint =
                m_2.e(
                    sdkInstance
                ).appendEncodedPath("integration/register_device")
            // Uses a different a_2 method from unregister for the matching request type.
            val payload = a_2().a(request)

            val networkRequest = m_2.getBaseRequestBuilder(
                endpoint.build(), RequestType.POST, sdkInstance,
                authorizationHandler, request.f
            )
                .a(payload)
                .e()
            return RestClient(networkRequest, sdkInstance).c()
        } catch (e: Throwable) {
            sdkInstance.d.d(1, e) { "$tag registerIntegrationDevice() : " }
            // Gives the same fallback as unregister, so callers cannot tell which call failed from
            // the result alone.
            return e_2(-100, "")
        }
    }
}
