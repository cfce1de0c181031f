/*
 * Maps each profile operation onto one AccountSaveService call and moves that Completable's
 * terminal events to the main-thread scheduler. postMagicLink is the only method that builds a
 * DTO, packing email and device id into a MagicLinkRequestDTO body. postProfile passes its
 * AccountParamsDTO through unchanged, and the remaining calls take no arguments.
 */
package com.daldario.network.apis.account.register

import com.daldario.dto.account.AccountParamsDTO
import com.daldario.dto.signin.magiclink.MagicLinkRequestDTO

import io.reactivex.Completable

import unnamed.ProfileApi2
import unnamed.RxSchedulers
import unnamed.SchedulerProvider

class AccountSaveApi(private val accountSaveService: AccountSaveService, private val scheduler: SchedulerProvider) : ProfileApi2 {

    /**
     * Calls enableProfile, which sends DELETE to /app/profile/disable, while removing the profile
     * itself is done by deleteProfile.
     */
    override fun deleteEnableProfile(): Completable = accountSaveService.enableProfile().observeOn((scheduler as RxSchedulers).mainThreadScheduler)

    override fun deleteProfile(): Completable {
        return accountSaveService.deleteProfile().observeOn((scheduler as RxSchedulers).mainThreadScheduler)
    }

    override fun postDisableProfile(): Completable {
        return accountSaveService.disableProfile().observeOn((scheduler as RxSchedulers).mainThreadScheduler)
    }

    override fun postLoginProfile(): Completable {
        return accountSaveService.loginProfile().observeOn((scheduler as RxSchedulers).mainThreadScheduler)
    }

    override fun postLogoutProfile(): Completable {
        return accountSaveService.logoutProfile().observeOn((scheduler as RxSchedulers).mainThreadScheduler)
    }

    /**
     * Email is the first and device id the second constructor argument of the request DTO.
     */
    override fun postMagicLink(email: String, deviceId: String): Completable =
        accountSaveService.postMagicLink(
            MagicLinkRequestDTO(
                email,
                deviceId
            )
        ).observeOn((scheduler as RxSchedulers).mainThreadScheduler)

    override fun postProfile(accountParamsDTO: AccountParamsDTO): Completable =
        accountSaveService.postProfile(accountParamsDTO).observeOn((scheduler as RxSchedulers).mainThreadScheduler)
}
