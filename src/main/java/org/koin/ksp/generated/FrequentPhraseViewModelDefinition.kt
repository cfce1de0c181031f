package org.koin.ksp.generated

import com.daldario.viewmodels.chat.FrequentPhraseViewModel
import kotlin.jvm.functions.Function2 as BinaryFunction
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import unnamed.PhraseStore
import unnamed.SchedulerProvider
import unnamed.SourceScreenTracker

internal object FrequentPhraseViewModelDefinition : BinaryFunction<Scope, InjectionParameters, Any> {
  /**
   * SchedulerProvider also comes from p1, so threading is whatever the scope supplies, not chosen
   * here.
   */
  override fun invoke(p1: Scope, p2: InjectionParameters): Any = FrequentPhraseViewModel(
    p1.get<PhraseStore>(),
    p1.get<SourceScreenTracker>(),
    p1.get<SchedulerProvider>(),
  )
}
