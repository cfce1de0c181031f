/*
 * Declares two Retrofit form-encoded POSTs: the device-settings string under
 * /app/profile/device_settings, and the registration call that returns AccountRegisterResponseDTO.
 */
package com.daldario.network.apis.account.register

import com.daldario.dto.account.register.AccountRegisterResponseDTO

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Field

interface AccountRegisterService {

    @FormUrlEncoded
    @POST("/app/profile/device_settings")
    fun postDeviceSettings(@Field("device_settings") deviceSettings: String): Completable

    /**
     * The store country code is sent under the apple_store_country_code field name, and debug is
     * sent as the text true or false.
     */
    @FormUrlEncoded
    @POST("/app/account/register")
    fun postRegister(
        @Field("request_guid") requestGuid: String?,
        @Field("debug") isDebug: Boolean,
        @Field("apple_store_country_code") storeCountryCode: String?,
        @Field("remote_configs") remoteConfigs: String?
    ): Single<AccountRegisterResponseDTO>
}
