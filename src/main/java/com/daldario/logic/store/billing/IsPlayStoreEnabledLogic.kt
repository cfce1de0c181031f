package com.daldario.logic.store.billing

import com.daldario.repositories.remote.store.StoreRepository
import io.reactivex.Single

/**
 * Whether Play Store purchases are available, as the store repository reports it. The callers
 * use it both as execute() and as invoke().
 */
class IsPlayStoreEnabledLogic(private val storeRepository: StoreRepository) {

    fun execute(): Single<Boolean> = storeRepository.isPlayStoreEnabled()

    operator fun invoke(): Single<Boolean> = execute()
}
