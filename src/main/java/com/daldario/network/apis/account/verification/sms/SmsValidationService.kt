package com.daldario.network.apis.account.verification.sms

import com.daldario.dto.RequestGuid
import io.reactivex.Completable
import io.reactivex.Single
import unnamed.FormEncoded
import unnamed.FormField
import unnamed.PostEndpoint
import unnamed.StaticHeaders

interface SmsValidationService {
    /**
     * Sends the SMS code and returns a RequestGuid. The static header asks the server to add that
     * request guid to socket polling.
     */
    @PostEndpoint("/app/sms/send")
    @FormEncoded
    @StaticHeaders("$SocketPollingHeader: $SocketPollingHeaderValue")
    fun postSmsSend(
        @FormField("request_guid") requestGuid: String?,
        @FormField("phone_number") phoneNumber: String?,
        @FormField("manual") manual: Int?
    ): Single<RequestGuid>

    @PostEndpoint("/app/sms/validate")
    @FormEncoded
    fun postSmsValidate(
        @FormField("code") code: String?
    ): Completable

    companion object {
        /**
         * Header name and value must stay compile-time constants, because the annotation above
         * builds its string from them.
         */
        const val SocketPollingHeader = "PSS-ADD-REQUEST-GUID-TO-SOCKET-POLLING"
        const val SocketPollingHeaderValue = "true"
    }

}
