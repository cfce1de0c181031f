/*
 * Wraps the registration service. One call uploads a device-settings string, the other registers
 * the device and returns the server's registration response, and both are observed on the
 * main-thread scheduler.
 */
package com.daldario.network.apis.account.register

import com.daldario.dto.account.register.AccountRegisterResponseDTO

import io.reactivex.Completable
import io.reactivex.Single

import unnamed.AccountRegisterApi2
import unnamed.RxSchedulers
import unnamed.SchedulerProvider

class AccountRegisterApi(private val service: AccountRegisterService, private val scheduler: SchedulerProvider) : AccountRegisterApi2 {

    override fun postDeviceSettings(settings: String): Completable {
        return service.postDeviceSettings(settings).observeOn((scheduler as RxSchedulers).mainThreadScheduler)
    }

    /**
     * Arguments reach the service in declaration order, and the store country code and remote
     * configs are dropped from the form when they are null.
     */
    override fun postRegister(
        requestGuid: String,
        isDebug: Boolean,
        storeCountryCode: String?,
        remoteConfigs: String?
    ): Single<AccountRegisterResponseDTO> {
        return service.postRegister(
            requestGuid,
            isDebug,
            storeCountryCode,
            remoteConfigs
        ).observeOn((scheduler as RxSchedulers).mainThreadScheduler)
    }
}
