/*
 * Discards any Throwable it receives and does nothing with it.
 */
package com.daldario.viewmodels.albums.unlockedfor.viewmodel

internal object IgnoreFetchProfilesError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {}
}
