package com.daldario.network.apis.account.register

import com.daldario.dto.account.AccountParamsDTO
import com.daldario.dto.signin.magiclink.MagicLinkRequestDTO
import com.daldario.network.apis.annotations.InjectProfileParams
import com.daldario.network.apis.annotations.JsonBody

import io.reactivex.Completable

import unnamed.Body
import unnamed.DeleteRequest
import unnamed.StringAnnotation

interface AccountSaveService {

    /**
     * This is the only JSON-bodied call here. It also carries InjectProfileParams and shares its
     * path with deleteProfile.
     */
    @JsonBody
    @StringAnnotation("/app/profile")
    @InjectProfileParams
    fun postProfile(@Body accountParamsDTO: AccountParamsDTO): Completable

    @DeleteRequest("/app/profile")
    fun deleteProfile(): Completable

    @StringAnnotation("/app/account/magic_link")
    fun postMagicLink(@Body request: MagicLinkRequestDTO): Completable

    @StringAnnotation("/app/profile/disable")
    fun disableProfile(): Completable

    /**
     * Uses the same path as disableProfile. The request type alone tells the two apart.
     */
    @DeleteRequest("/app/profile/disable")
    fun enableProfile(): Completable

    @StringAnnotation("/app/login")
    fun loginProfile(): Completable

    @StringAnnotation("/app/logout")
    fun logoutProfile(): Completable
}
