/*
 * Resolves LocalProfilePhotoRepository from the captured scope when invoked, returning it as Any
 * so the provider can seed a Lazy<Any> in the lazy repository set.
 */
package com.appspot.scruffapp.di

import com.daldario.repositories.remote.profile.photo.LocalProfilePhotoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class LocalProfilePhotoRepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any {
    override fun invoke(): Any {
        return scope.get(LocalProfilePhotoRepository::class, qualifier, parameters)
    }
}
