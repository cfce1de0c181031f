/*
 * Fetches InboxRepository from the captured scope when invoked, passing through the qualifier and
 * parameter factory; nothing is resolved while the provider is only constructed.
 */
package com.appspot.scruffapp.di

import com.daldario.repositories.remote.inbox.InboxRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class InboxRepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any {
    override fun invoke(): Any {
        return scope.get(InboxRepository::class, qualifier, parameters)
    }
}
