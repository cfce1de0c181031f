package unnamed

import io.reactivex.Completable

/**
 * The account connect (log in) call as AccountConnectApi implements it: credentials or a login
 * token, the old and the new device id and an optional attestation token.
 */
interface AccountConnectApi2 {
    fun postConnect(
        requestGuid: String,
        refreshToken: Boolean,
        email: String?,
        password: String?,
        loginToken: String?,
        oldDeviceId: String?,
        deviceId: String,
        attestationToken: String?
    ): Completable
}
