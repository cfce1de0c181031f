/*
 * Resolves the Appirater instance from the captured Koin scope when invoked, passing the stored
 * qualifier and parameter factory through unchanged, so it can back a lazy entry.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.services.appirater.Appirater
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class AppiraterProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any {
    override fun invoke(): Any {
        return scope.get(Appirater::class, qualifier, parameters)
    }
}
