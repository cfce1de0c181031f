package com.daldario.network.apis.account.device

import com.daldario.dto.account.device.AccountDeviceDTO

import io.reactivex.Completable
import io.reactivex.v

import unnamed.Authenticated
import unnamed.DeleteRequest
import unnamed.QueryParam
import unnamed.RuntimeLabel

interface AccountDeviceService {
    @Authenticated
    @RuntimeLabel("/app/account/devices")
    fun getDevices(): v<List<AccountDeviceDTO>>

    /**
     * Same path as getDevices. Only the request type differs, with target_id sent as a query
     * parameter.
     */
    @DeleteRequest("/app/account/devices")
    fun deleteDevice(@QueryParam("target_id") targetId: Long): Completable
}
