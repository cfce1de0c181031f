package com.daldario.network.apis.account.verification.faceliveness

import com.daldario.dto.account.verification.FaceLivenessTokenDTO
import com.daldario.network.apis.annotations.InjectRequestToken

import io.reactivex.Completable
import io.reactivex.v

import unnamed.Authenticated
import unnamed.QueryParam
import unnamed.RetainedAtRuntime
import unnamed.RuntimeLabel
import unnamed.StringAnnotation
import unnamed.WireName

interface FaceLivenessService {
    /**
     * Both calls carry InjectRequestToken. source is an Int, sent as a query parameter on getToken
     * but as a named field on postResult.
     */
    @Authenticated
    @RuntimeLabel("/app/face_liveness/token")
    @InjectRequestToken
    fun getToken(
        @QueryParam("source") source: Int
    ): v<FaceLivenessTokenDTO>

    @RetainedAtRuntime
    @StringAnnotation("/app/face_liveness")
    @InjectRequestToken
    fun postResult(
        @WireName("session_id") sessionId: String,
        @WireName("request_guid") requestGuid: String,
        @WireName("source") source: Int
    ): Completable
}
