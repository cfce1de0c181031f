/*
 * Adds an Observable operator that drops consecutive account states whose profile id is unchanged,
 * even if other fields differ.
 */
package com.daldario.logic.account

import accountmodel.AccountState
import io.reactivex.Observable

object AccountExtensions {
    fun Observable<AccountState>.distinctUntilProfileIdChanged(): Observable<AccountState> {
        return distinctUntilChanged { previous, current ->
            previous.profile.id == current.profile.id
        }
    }
}
