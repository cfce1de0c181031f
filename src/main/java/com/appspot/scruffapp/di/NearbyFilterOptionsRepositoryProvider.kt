/*
 * Resolves a FilterOptionsRepository from the captured scope on invoke; the qualifier, NEARBY
 * where it is built, decides which of the definitions sharing that type is returned.
 */
package com.appspot.scruffapp.di

import com.daldario.repositories.remote.filteroptions.FilterOptionsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class NearbyFilterOptionsRepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any {
    override fun invoke(): Any {
        return scope.get(FilterOptionsRepository::class, qualifier, parameters)
    }
}
