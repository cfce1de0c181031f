/*
 * Creates a FrequentPhraseRepository by pulling a FrequentPhraseCache, a
 * FrequentPhraseDatabaseManager and a SchedulerProvider out of the Koin scope. CreateInboxHelper
 * in this package is a function that builds that cache type with no arguments.
 */
package org.koin.ksp.generated

import com.daldario.repositories.remote.inbox.FrequentPhraseCache
import com.daldario.repositories.remote.inbox.FrequentPhraseRepository
import database.FrequentPhraseDatabaseManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SchedulerProvider

/** Koin `single` definition for [FrequentPhraseRepository]. */
internal object CreateFrequentPhraseRepository : (Scope, ParametersHolder) -> FrequentPhraseRepository {
  /**
   * Resolution is by type alone with null qualifiers. An absent binding for any of the three types
   * makes Koin throw before the constructor runs.
   */
  public override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FrequentPhraseRepository =
      FrequentPhraseRepository(scope.get<FrequentPhraseCache>(qualifier =
      null, parameters = null), scope.get<FrequentPhraseDatabaseManager>(qualifier = null,
      parameters = null), scope.get<SchedulerProvider>(qualifier = null, parameters = null))
}
