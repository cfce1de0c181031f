/*
 * Koin factory that ignores the scope and parameters and builds a DataSourceProvider with no
 * dependencies.
 */
package com.appspot.scruffapp.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import v3.DataSourceProvider

internal object DefaultHelperDefinition : Function2<Scope, ParametersHolder, DataSourceProvider> {
    override fun invoke(scope: Scope, params: ParametersHolder): DataSourceProvider =
        createDefaultHelper(scope, params)

    /**
     * Each call returns a new object; reuse depends only on how the binding is registered.
     */
    fun createDefaultHelper(scope: Scope, params: ParametersHolder): DataSourceProvider {
        return DataSourceProvider()
    }
}
