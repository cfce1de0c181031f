package com.daldario.network.apis.account.register

import io.reactivex.Completable

import unnamed.RetainedAtRuntime
import unnamed.StringAnnotation
import unnamed.WireName

interface AccountConnectService {
    @RetainedAtRuntime
    @StringAnnotation("/app/account/connect")
    fun connect(
        @WireName("request_guid") requestGuid: String?,
        @WireName("refresh_token") refreshToken: Boolean,
        @WireName("email") email: String?,
        @WireName("password") password: String?,
        @WireName("login_token") loginToken: String?,
        @WireName("old_device_id") oldDeviceId: String?,
        @WireName("device_id") deviceId: String,
        @WireName("attestation_token") attestationToken: String?
    ): Completable
}
