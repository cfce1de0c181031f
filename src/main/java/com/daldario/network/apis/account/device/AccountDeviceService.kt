/*
 * Declares Retrofit endpoints on one path: GET returns the device list, and DELETE removes the
 * device named by the target_id query parameter.
 */
package com.daldario.network.apis.account.device

import com.daldario.dto.account.device.AccountDeviceDTO

import io.reactivex.Completable
import io.reactivex.Single

import unnamed.Authenticated
import retrofit2.http.DELETE
import retrofit2.http.Query
import retrofit2.http.GET

interface AccountDeviceService {
    @Authenticated
    @GET("/app/account/devices")
    fun getDevices(): Single<List<AccountDeviceDTO>>

    @DELETE("/app/account/devices")
    fun deleteDevice(@Query("target_id") targetId: Long): Completable
}
