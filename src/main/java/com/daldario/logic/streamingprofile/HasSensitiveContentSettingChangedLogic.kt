package com.daldario.logic.streamingprofile

import com.appspot.scruffapp.services.data.account.AccountRepository
import io.reactivex.Observable

class HasSensitiveContentSettingChangedLogic(private val accountRepository: AccountRepository) {
    /**
     * Emits Unit, so subscribers learn that the setting changed but not its new value.
     */
    operator fun invoke(): Observable<Unit> =
        accountRepository
            .getSensitiveContentStream()
            .distinctUntilChanged()
            .map { }

    /** The change stream of [invoke], under the name the grid logic calls. */
    fun observe(): Observable<Unit> = invoke()

    /** The change stream of [invoke], under the name the profile photos view model reads. */
    val observable: Observable<Unit>
        get() = invoke()
}
