package com.daldario.network.apis.account.verification.sms

import com.daldario.dto.RequestGuid
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field
import retrofit2.http.POST
import retrofit2.http.Headers

interface SmsValidationService {
    /**
     * Sends the SMS code and returns a RequestGuid. The static header asks the server to add that
     * request guid to socket polling.
     */
    @POST("/app/sms/send")
    @FormUrlEncoded
    @Headers("$SocketPollingHeader: $SocketPollingHeaderValue")
    fun postSmsSend(
        @Field("request_guid") requestGuid: String?,
        @Field("phone_number") phoneNumber: String?,
        @Field("manual") manual: Int?
    ): Single<RequestGuid>

    @POST("/app/sms/validate")
    @FormUrlEncoded
    fun postSmsValidate(
        @Field("code") code: String?
    ): Completable

    /** Asks for an SMS code to the phone number (channel: the resend channel, null on the first request). */
    fun sendSmsCode(requestGuid: String?, phoneNumber: String?, channel: Int?): Single<RequestGuid> =
        postSmsSend(requestGuid, phoneNumber, channel)

    /** Sends the code the user received for validation. */
    fun validateSmsCode(code: String?): Completable = postSmsValidate(code)
    companion object {
        /**
         * Header name and value must stay compile-time constants, because the annotation above
         * builds its string from them.
         */
        const val SocketPollingHeader = "PSS-ADD-REQUEST-GUID-TO-SOCKET-POLLING"
        const val SocketPollingHeaderValue = "true"
    }

}
