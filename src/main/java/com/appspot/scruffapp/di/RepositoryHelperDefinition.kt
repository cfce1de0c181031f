/*
 * Koin factory that builds RepositoryHelper from the Android Context and the IPrefsStore in the
 * calling scope.
 */
package com.appspot.scruffapp.di

import android.content.Context
import core.IPrefsStore
import helpers.RepositoryHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RepositoryHelperDefinition : Function2<Scope, ParametersHolder, RepositoryHelper> {
    override fun invoke(scope: Scope, params: ParametersHolder): RepositoryHelper =
        createRepositoryHelper(scope, params)

    fun createRepositoryHelper(scope: Scope, params: ParametersHolder): RepositoryHelper {
        // Both arguments are unqualified lookups in constructor order; Koin throws if either
        // binding is missing.
        return RepositoryHelper(
            scope.get(Context::class, null, null) as Context,
            scope.get(IPrefsStore::class, null, null) as IPrefsStore)
    }
}
