/*
 * Wraps the API client's network calls as Completables and one Single for the account save data
 * source, all subscribed on the IO scheduler. Most calls keep only the first emission and drop its
 * value, so callers see just completion or failure. Posting a profile is the one call that returns
 * data: it reads the device id and the nested profile object from the JSON reply and builds a save
 * response, and every error goes through the injected mapper.
 */
package com.appspot.scruffapp.services.data.account

import accountparser.AccountDtoMapper
import accountsave.AccountSaveDataSource
import unnamed.ApiClient
import com.appspot.scruffapp.util.JsonUtils
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import com.appspot.scruffapp.models.Profile
import saveresponse.AccountSaveResponse

class AccountSaveApi(
    private val api: ApiClient,
    mapper: AccountApiDependency
) : AccountSaveDataSource {

    private val mapper = mapper

    /**
     * take(1) makes the Completable finish after the first emission instead of waiting for the
     * source stream to end.
     */
    override fun logout(): Completable = api.logout().take(1).ignoreElements().subscribeOn(Schedulers.io())

    override fun deleteAccount(): Completable = api.deleteAccount().take(1).ignoreElements().subscribeOn(Schedulers.io())

    override fun saveSettings(): Completable = api.saveSettings().take(1).ignoreElements().subscribeOn(Schedulers.io())

    override fun clearRegistration(): Completable {
        // This uses ignoreElement rather than take(1), since the source gives at most one value.
        return api.clearRegistration().ignoreElement().subscribeOn(Schedulers.io())
    }

    override fun saveJson(settings: JSONObject): Completable {
        return api.saveJson(settings).ignoreElement().subscribeOn(Schedulers.io())
    }

    override fun reportSuccess(): Completable {
        return api.reportSuccess().take(1).ignoreElements().subscribeOn(Schedulers.io())
    }

    override fun postProfile(
        profile: Profile,
        UUID: String?
    ): Single<AccountSaveResponse> {
        return api.postProfile(profile, UUID).take(1).flatMapSingle { jsonResponse ->
            val deviceId = JsonUtils.getStringOrNull(jsonResponse.json, "device_id")
            if (jsonResponse.json.has("profile")) {
                val json = jsonResponse.json.getJSONObject("profile")
                val profile_json: String = json.toString()
                val account = AccountDtoMapper.fromJson(profile_json)
                Single.just(
                    AccountSaveResponse(
                        account,
                        deviceId!!,
                        profile,
                        false
                    )
                )
            } else {
                // A reply without a profile key fails here, and this error then goes through
                // mapper.mapError just like a network error does.
                Single.error(AccountSaveException.UnparseableJsonResponse)
            }
        }.firstOrError().onErrorResumeNext { mapper.mapError(it) }.subscribeOn(Schedulers.io())
    }
}
