package accountsaver

import io.reactivex.Completable

/**
 * Saves account-wide profile switches: bear browse mode on or off, and the registered-filter flag
 * with its counter.
 */
interface AccountSaver {
    fun setBearMode(isBear: Boolean): Completable

    fun updateRegisterCount(increment: Boolean): Completable
}
