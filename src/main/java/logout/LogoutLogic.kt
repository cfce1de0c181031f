package logout

import accountsave.AccountSaveDataSource
import io.reactivex.Completable

/** Logs the current account out on the server. */
class LogoutLogic(private val accountSaveDataSource: AccountSaveDataSource) {
    fun logout(): Completable = accountSaveDataSource.logout()
}
