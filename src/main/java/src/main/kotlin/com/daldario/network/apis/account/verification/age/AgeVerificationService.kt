package com.daldario.network.apis.account.verification.age

import com.daldario.dto.account.verification.AgeVerificationTokenDTO

import io.reactivex.Completable
import io.reactivex.v

import unnamed.Authenticated
import unnamed.RetainedAtRuntime
import unnamed.RuntimeLabel
import unnamed.StringAnnotation
import unnamed.WireName

interface AgeVerificationService {
    /**
     * getToken is Authenticated with a RuntimeLabel path. postResult instead sends the session_id
     * and request_guid fields.
     */
    @Authenticated
    @RuntimeLabel("/app/age_verification/token")
    fun getToken(): v<AgeVerificationTokenDTO>

    @RetainedAtRuntime
    @StringAnnotation("/app/age_verification")
    fun postResult(
        @WireName("session_id") sessionId: String,
        @WireName("request_guid") requestGuid: String
    ): Completable
}
