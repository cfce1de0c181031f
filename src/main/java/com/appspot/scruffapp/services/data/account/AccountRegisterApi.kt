/*
 * Wraps the ApiClient calls used during account registration and moves each subscription onto the
 * IO scheduler. register keeps the response event for the caller to inspect, while the settings
 * and profile updates only report completion or failure.
 */
package com.appspot.scruffapp.services.data.account

import profile.Profile2
import api.ApiClient
import com.appspot.scruffapp.services.networking.NetworkResponseEvent
import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class AccountRegisterApi(private val apiManager: ApiClient) : AccountRegisterRemoteApi {

    override fun register(): Single<NetworkResponseEvent> {
        return apiManager.register()
            // An unauthorized response is still handed on as a regular response
            .onErrorResumeNext(Function<Throwable, Single<NetworkResponseEvent>> {
                // Only this exception type with responseCode 401 is unwrapped into its response
                // event. Any other throwable, including this type with another code, fails the
                // Single unchanged.
                if (it is ZalmelixNetworkEventException && it.responseCode == 401) {
                    Single.just(it.responseEvent())
                } else {
                    Single.error(it)
                }
            })
            .subscribeOn(Schedulers.io())
    }

    override fun updateSettings(settings: JSONObject): Completable {
        // ignoreElements drops any emitted value, so only completion or an error reaches the
        // caller.
        return apiManager.updateSettings(settings).ignoreElements().subscribeOn(Schedulers.io())
    }

    override fun updateProfile(profile: Profile2): Completable {
        return apiManager.updateProfile(profile, null).m0().subscribeOn(Schedulers.io())
    }

}
