/*
 * Declares Retrofit calls for the profile lifecycle, each returning Completable, so only success
 * or failure is reported. /app/profile/disable takes POST to disable and DELETE to enable.
 */
package com.daldario.network.apis.account.register

import com.daldario.dto.account.AccountParamsDTO
import com.daldario.dto.signin.magiclink.MagicLinkRequestDTO
import com.daldario.network.apis.annotations.InjectProfileParams
import com.daldario.network.apis.annotations.JsonBody

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST

interface AccountSaveService {

    @JsonBody
    @POST("/app/profile")
    @InjectProfileParams
    fun postProfile(@Body accountParamsDTO: AccountParamsDTO): Completable

    @DELETE("/app/profile")
    fun deleteProfile(): Completable

    @POST("/app/account/magic_link")
    fun postMagicLink(@Body request: MagicLinkRequestDTO): Completable

    @POST("/app/profile/disable")
    fun disableProfile(): Completable

    @DELETE("/app/profile/disable")
    fun enableProfile(): Completable

    @POST("/app/login")
    fun loginProfile(): Completable

    @POST("/app/logout")
    fun logoutProfile(): Completable
}
