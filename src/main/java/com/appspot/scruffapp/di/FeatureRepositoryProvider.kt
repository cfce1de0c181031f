/*
 * Looks up FeatureRepository in the captured Koin scope on invoke, using the stored qualifier and
 * parameter factory, and returns it typed as Any so it fits a Lazy<Any> entry.
 */
package com.appspot.scruffapp.di

import com.daldario.repositories.remote.feature.FeatureRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class FeatureRepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any {
    override fun invoke(): Any {
        return scope.get(FeatureRepository::class, qualifier, parameters)
    }
}
