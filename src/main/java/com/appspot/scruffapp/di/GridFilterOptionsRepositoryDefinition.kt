/*
 * Builds GridFilterOptionsRepository from two dependencies resolved by type from the Koin scope.
 * RepositoryModule registers the shared instance as a single, so the repository is built once and
 * then reused.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.services.data.gridoptions.GridFilterOptionsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GridFilterOptionsRepositoryDefinition : Function2<Scope, ParametersHolder, GridFilterOptionsRepository> {
    /**
     * Forwarding to the named method lets this object serve as Koin's Scope.(ParametersHolder) ->
     * T definition.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): GridFilterOptionsRepository =
        createGridFilterOptionsRepository(p1, p2)

    @Suppress("UNUSED_PARAMETER")
    fun createGridFilterOptionsRepository(scope: Scope, parameters: ParametersHolder) =
        GridFilterOptionsRepository(
            scope.get(),
            scope.get()
        )

    companion object {
        val instance = GridFilterOptionsRepositoryDefinition()
    }
}
