/*
 * Builds a FrequentPhraseLogic with PhraseProvider first and FrequentPhraseRepository second, both
 * looked up in the scope handed over by the module's factory entry.
 */
package org.koin.ksp.generated

import frequentphrase.FrequentPhraseLogic
import com.daldario.repositories.remote.inbox.FrequentPhraseRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import phrase.PhraseProvider

internal object FrequentPhraseLogicFactory {
    fun create(_scope: Scope, _params: ParametersHolder): FrequentPhraseLogic {
        return FrequentPhraseLogic(_scope.get<PhraseProvider>(), _scope.get<FrequentPhraseRepository>())
    }

}
