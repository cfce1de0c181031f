/*
 * Resolves LocalProfilePhotoDownloadRepository from the captured Koin scope on invoke; the
 * parameter factory, when present, is handed to Koin rather than called here.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.services.data.localprofilephoto.LocalProfilePhotoDownloadRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class LocalProfilePhotoDownloadRepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any {
    override fun invoke(): Any {
        return scope.get(LocalProfilePhotoDownloadRepository::class, qualifier, parameters)
    }
}
