/*
 * Creates a FrequentPhraseMapper around the PhraseRepository that the supplied Koin scope resolves
 * by type. If no repository definition exists, the call throws.
 */
package org.koin.ksp.generated

import org.koin.core.scope.Scope
import unnamed.FrequentPhraseMapper
import org.koin.core.parameter.ParametersHolder
import unnamed.PhraseRepository

internal object FrequentPhraseMapperDefinition : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(p1: Scope, p2: ParametersHolder): Any = FrequentPhraseMapper(p1.get<PhraseRepository>())
}
