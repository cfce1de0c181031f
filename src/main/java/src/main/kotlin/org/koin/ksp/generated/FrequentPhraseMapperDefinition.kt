package org.koin.ksp.generated

import unnamed.BinaryFunction
import unnamed.DependencyScope
import unnamed.FrequentPhraseMapper
import unnamed.InjectionParameters
import unnamed.PhraseRepository

internal object FrequentPhraseMapperDefinition : BinaryFunction<DependencyScope, InjectionParameters, Any> {
  /**
   * Needs PhraseRepository. FrequentPhraseViewModel takes PhraseStore instead, a separate type.
   */
  override fun invoke(p1: DependencyScope, p2: InjectionParameters): Any = FrequentPhraseMapper(p1.get<PhraseRepository>())
}
