package com.daldario.sync

import io.reactivex.Completable

/** A store that loads and clears its synced data and reports its status (LocalProfilePhotoRepository). */
interface ProfileSyncService {
    val state: SyncStatus

    fun load(): Completable

    fun clear()
}
