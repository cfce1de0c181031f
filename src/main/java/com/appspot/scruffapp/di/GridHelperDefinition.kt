/*
 * Koin factory that builds GridHelper from the default IPrefsStore binding in the calling scope.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.library.grids.GridHelper
import core.IPrefsStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GridHelperDefinition : Function2<Scope, ParametersHolder, GridHelper> {
    override fun invoke(scope: Scope, params: ParametersHolder): GridHelper =
        createGridHelper(scope, params)

    fun createGridHelper(scope: Scope, params: ParametersHolder): GridHelper {
        // A null qualifier and null parameters select the unqualified IPrefsStore binding; if none
        // is defined, Koin throws and no GridHelper is built.
        return GridHelper(scope.get(IPrefsStore::class, null, null) as IPrefsStore)
    }
}
