/*
 * Koin factory for ProfileDataStore, which DataModuleOtherModule registers as a singleton; it
 * combines the Android Context, the local database prefs store and the profile mapper.
 */
package com.appspot.scruffapp.di

import android.content.Context
import mapper.ProfileDataToDomainMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import store.ILocalDatabasePrefsStore
import store.ProfileDataStore

internal object ProfileDataStoreDefinition : Function2<Scope, ParametersHolder, ProfileDataStore> {
    override fun invoke(scope: Scope, params: ParametersHolder): ProfileDataStore =
        createProfileDataStore(scope, params)

    fun createProfileDataStore(scope: Scope, params: ParametersHolder): ProfileDataStore {
        // The mapper lookup resolves the binding made from ProfileDataMapperDefinition. The three
        // lookups run in argument order, and any missing binding makes Koin throw.
        return ProfileDataStore(
            scope.get(Context::class, null, null) as Context,
            scope.get(ILocalDatabasePrefsStore::class, null, null) as ILocalDatabasePrefsStore,
            scope.get(ProfileDataToDomainMapper::class, null, null) as ProfileDataToDomainMapper)
    }
}
