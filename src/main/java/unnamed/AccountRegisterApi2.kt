package unnamed

import com.daldario.dto.account.register.AccountRegisterResponseDTO
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The account registration calls as AccountRegisterApi implements them: register this install,
 * and send its device settings.
 */
interface AccountRegisterApi2 {
    fun postDeviceSettings(settings: String): Completable

    fun postRegister(
        requestGuid: String,
        isDebug: Boolean,
        storeCountryCode: String?,
        remoteConfigs: String?
    ): Single<AccountRegisterResponseDTO>
}
