package com.daldario.sync

/** Where a synced store stands: ready once its data is loaded (LocalProfilePhotoRepository.ProfileState: a profile is held). */
abstract class SyncStatus {
    abstract fun isReady(): Boolean
}
