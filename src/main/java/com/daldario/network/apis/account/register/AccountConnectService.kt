/*
 * Declares the form-encoded POST that connects an account, sending the request GUID, refresh flag,
 * credentials, old and new device ids and attestation token as fields.
 */
package com.daldario.network.apis.account.register

import io.reactivex.Completable

import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Field

interface AccountConnectService {
    /**
     * refresh_token is sent as the text true or false, and any null String field is omitted rather
     * than sent empty.
     */
    @FormUrlEncoded
    @POST("/app/account/connect")
    fun connect(
        @Field("request_guid") requestGuid: String?,
        @Field("refresh_token") refreshToken: Boolean,
        @Field("email") email: String?,
        @Field("password") password: String?,
        @Field("login_token") loginToken: String?,
        @Field("old_device_id") oldDeviceId: String?,
        @Field("device_id") deviceId: String,
        @Field("attestation_token") attestationToken: String?
    ): Completable
}
