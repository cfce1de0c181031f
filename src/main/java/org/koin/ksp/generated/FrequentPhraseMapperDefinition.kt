package org.koin.ksp.generated

import kotlin.jvm.functions.Function2 as BinaryFunction
import org.koin.core.scope.Scope
import unnamed.FrequentPhraseMapper
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import unnamed.PhraseRepository

internal object FrequentPhraseMapperDefinition : BinaryFunction<Scope, InjectionParameters, Any> {
  /**
   * Needs PhraseRepository. FrequentPhraseViewModel takes PhraseStore instead, a separate type.
   */
  override fun invoke(p1: Scope, p2: InjectionParameters): Any = FrequentPhraseMapper(p1.get<PhraseRepository>())
}
