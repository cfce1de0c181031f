package accountsave

import com.appspot.scruffapp.models.Profile
import io.reactivex.Completable
import io.reactivex.Single
import org.json.JSONObject
import saveresponse.AccountSaveResponse

/** Server calls that save, reset or end the current account. */
interface AccountSaveDataSource {
    fun logout(): Completable

    fun deleteAccount(): Completable

    fun saveSettings(): Completable

    fun clearRegistration(): Completable

    fun saveJson(settings: JSONObject): Completable

    fun reportSuccess(): Completable

    fun postProfile(profile: Profile, UUID: String?): Single<AccountSaveResponse>
}
