/*
 * Resolves ServerAlertRepository from the captured Koin scope when invoked, forwarding the stored
 * qualifier and parameter factory; the grid dependency set wraps it in a synchronized lazy.
 */
package com.appspot.scruffapp.di

import com.daldario.repositories.remote.serveralert.ServerAlertRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ServerAlertRepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any {
    override fun invoke(): Any {
        return scope.get(ServerAlertRepository::class, qualifier, parameters)
    }
}
