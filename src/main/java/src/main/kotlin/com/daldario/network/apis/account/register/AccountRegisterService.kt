package com.daldario.network.apis.account.register

import com.daldario.dto.account.register.AccountRegisterResponseDTO

import io.reactivex.Completable
import io.reactivex.v

import unnamed.RetainedAtRuntime
import unnamed.StringAnnotation
import unnamed.WireName

interface AccountRegisterService {

    /**
     * Declared here, though its path is under /app/profile rather than /app/account.
     */
    @RetainedAtRuntime
    @StringAnnotation("/app/profile/device_settings")
    fun postDeviceSettings(@WireName("device_settings") deviceSettings: String): Completable

    /**
     * isDebug goes out as debug, and storeCountryCode as apple_store_country_code.
     */
    @RetainedAtRuntime
    @StringAnnotation("/app/account/register")
    fun postRegister(
        @WireName("request_guid") requestGuid: String?,
        @WireName("debug") isDebug: Boolean,
        @WireName("apple_store_country_code") storeCountryCode: String?,
        @WireName("remote_configs") remoteConfigs: String?
    ): v<AccountRegisterResponseDTO>
}
