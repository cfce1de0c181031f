/*
 * Builds a FrequentPhraseViewModel from a PhraseStore, a SourceScreenTracker and a
 * SchedulerProvider, each fetched from the Koin scope given to invoke.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.chat.FrequentPhraseViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.PhraseStore
import unnamed.SchedulerProvider
import unnamed.SourceScreenTracker

internal object FrequentPhraseViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
  /**
   * The three get calls run in constructor order, and every invoke returns a new view model.
   */
  override fun invoke(p1: Scope, p2: ParametersHolder): Any = FrequentPhraseViewModel(
    p1.get<PhraseStore>(),
    p1.get<SourceScreenTracker>(),
    p1.get<SchedulerProvider>(),
  )
}
