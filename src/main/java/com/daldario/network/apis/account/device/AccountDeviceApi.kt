/*
 * Lists the account's devices and deletes one by id by wrapping the Retrofit service, so each
 * call's result or error is delivered on the main-thread scheduler.
 */
package com.daldario.network.apis.account.device

import com.daldario.dto.account.device.AccountDeviceDTO

import io.reactivex.Completable
import io.reactivex.Single

import unnamed.AccountDeviceApi2
import unnamed.RxSchedulers
import unnamed.SchedulerProvider

/**
 * The injected scheduler must be an RxSchedulers instance, or each method throws
 * ClassCastException as soon as it builds the chain.
 */
class AccountDeviceApi(private val service: AccountDeviceService, private val scheduler: SchedulerProvider) : AccountDeviceApi2 {
    override fun deleteDevice(targetId: Long): Completable {
        return service.deleteDevice(targetId).observeOn((scheduler as RxSchedulers).mainThreadScheduler)
    }

    override fun getDevices(): Single<List<AccountDeviceDTO>> {
        return service.getDevices().observeOn((scheduler as RxSchedulers).mainThreadScheduler)
    }
}
