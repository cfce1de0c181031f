/*
 * Resolves GridFilterOptionsRepository from the captured Koin scope on each invoke and returns it
 * as Any; resolution fails at that point, not at construction, if no definition matches.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.services.data.gridoptions.GridFilterOptionsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class GridFilterOptionsRepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any {
    override fun invoke(): Any {
        return scope.get(GridFilterOptionsRepository::class, qualifier, parameters)
    }
}
