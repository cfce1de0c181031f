/*
 * Forwards account-connect credentials to the Retrofit service in the same order and moves the
 * Completable's notifications to the main-thread scheduler.
 */
package com.daldario.network.apis.account.register

import io.reactivex.Completable

import unnamed.AccountConnectApi2
import unnamed.RxSchedulers
import unnamed.SchedulerProvider

class AccountConnectApi(
    private val service: AccountConnectService,
    private val scheduler: SchedulerProvider
) : AccountConnectApi2 {
    /**
     * The nullable credentials and ids are passed through as given, and Retrofit leaves null form
     * fields out of the request.
     */
    override fun postConnect(
        requestGuid: String,
        refreshToken: Boolean,
        email: String?,
        password: String?,
        loginToken: String?,
        oldDeviceId: String?,
        deviceId: String,
        attestationToken: String?
    ): Completable {
        return service.connect(
            requestGuid,
            refreshToken,
            email,
            password,
            loginToken,
            oldDeviceId,
            deviceId,
            attestationToken
        ).observeOn((scheduler as RxSchedulers).mainThreadScheduler)
    }
}
