package com.appspot.scruffapp.services.data.account

import com.appspot.scruffapp.services.networking.NetworkResponseEvent
import io.reactivex.Completable
import io.reactivex.Single
import org.json.JSONObject
import profile.Profile2

/** The account calls registration makes: register, and upload of settings and profile. */
interface AccountRegisterRemoteApi {

    fun register(): Single<NetworkResponseEvent>

    fun updateSettings(settings: JSONObject): Completable

    fun updateProfile(profile: Profile2): Completable
}
