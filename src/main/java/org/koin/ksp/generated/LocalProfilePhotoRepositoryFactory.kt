/*
 * Assembles a LocalProfilePhotoRepository from ten dependencies taken from a Koin Scope. invoke
 * receives an already typed Scope and ParametersHolder and forwards them to
 * createLocalProfilePhotoRepository, which does every lookup, so both entry points build the
 * repository the same way.
 */
package org.koin.ksp.generated

import kotlin.Function2
import com.daldario.repositories.remote.profile.photo.LocalProfilePhotoRepository
import com.squareup.moshi.Moshi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import com.google.common.eventbus.EventBus
import com.daldario.network.apis.profile.photo.ProfilePhotoApi
import photo.LocalProfilePhotoFileManager
import photo.LocalProfilePhotoMemoryCache
import mapping.LocalProfilePhotoMapper
import store.AccountRepositoryLocalStore
import unnamed.SchedulerProvider
import analytics.AppEventLogger
import logging.Logger

/**
 * Koin `single` definition for [LocalProfilePhotoRepository].
 */
internal object LocalProfilePhotoRepositoryFactory: Function2<Scope, ParametersHolder, LocalProfilePhotoRepository> {
    /**
     * Creates the [LocalProfilePhotoRepository] from the scope's dependencies.
     */
    fun createLocalProfilePhotoRepository(__scope: Scope, __parameterHolder: ParametersHolder): LocalProfilePhotoRepository {
        // Arguments are evaluated top to bottom, so the ten lookups run in this order, and the
        // first missing definition stops construction before the later ones are resolved. Each
        // lookup has a null qualifier, so it resolves the definition registered without a
        // qualifier for that type.
        return LocalProfilePhotoRepository(
            eventBus = __scope.get<EventBus>(null, null),
            profilePhotoApi = __scope.get<ProfilePhotoApi>(null, null),
            localProfilePhotoFileManager = __scope.get<LocalProfilePhotoFileManager>(null, null),
            localProfilePhotoMemoryCache = __scope.get<LocalProfilePhotoMemoryCache>(null, null),
            localProfilePhotoMapper = __scope.get<LocalProfilePhotoMapper>(null, null),
            accountRepositoryLocalStore = __scope.get<AccountRepositoryLocalStore>(null, null),
            moshi = __scope.get<Moshi>(null, null),
            schedulerProvider = __scope.get<SchedulerProvider>(null, null),
            analytics = __scope.get<AppEventLogger>(null, null),
            logger = __scope.get<Logger>(null, null)
        )
    }

    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): LocalProfilePhotoRepository {
        // Because invoke only delegates, a change to the constructor's dependencies needs editing
        // only in the create method above.
        return createLocalProfilePhotoRepository(
            p1 as Scope,
            p2 as ParametersHolder
        )
    }
}
