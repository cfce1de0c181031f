/*
 * Resolves FeatureFlagsRepository from the captured Koin scope when invoked, forwarding the stored
 * qualifier and parameter factory. The synchronized lazy that wraps it caches the first result.
 */
package com.appspot.scruffapp.di

import com.daldario.repositories.remote.feature.FeatureFlagsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class FeatureFlagsRepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any {
    override fun invoke(): Any {
        return scope.get(FeatureFlagsRepository::class, qualifier, parameters)
    }
}
