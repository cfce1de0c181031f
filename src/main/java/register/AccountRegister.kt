package register

import io.reactivex.Completable

/** Registers the account with the server, for the reason given (AccountRegisterLogic: "account connect", "version upgrade"...). */
interface AccountRegister {
    fun register(debugReason: String): Completable
}
