/*
 * Resolves FrequentPhraseRepository from the captured scope when invoked; with a null qualifier,
 * as the lazy set passes, Koin picks the unqualified definition of that type.
 */
package com.appspot.scruffapp.di

import com.daldario.repositories.remote.inbox.FrequentPhraseRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class FrequentPhraseRepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any {
    override fun invoke(): Any {
        return scope.get(FrequentPhraseRepository::class, qualifier, parameters)
    }
}
