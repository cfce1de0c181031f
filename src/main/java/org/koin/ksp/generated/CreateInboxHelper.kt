/*
 * Produces a new FrequentPhraseCache with its no-argument constructor, reading nothing from the
 * scope or the parameters.
 */
package org.koin.ksp.generated

import com.daldario.repositories.remote.inbox.FrequentPhraseCache
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin `single` definition for [FrequentPhraseCache]. */
internal object CreateInboxHelper : (Scope, ParametersHolder) -> FrequentPhraseCache {
  /**
   * The result has no dependencies, so resolving it cannot fail for lack of another binding.
   */
  public override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FrequentPhraseCache =
      FrequentPhraseCache()
}
