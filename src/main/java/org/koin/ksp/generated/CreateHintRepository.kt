/*
 * Builds a HintRepository that receives the unqualified IPrefsStore from the Koin scope.
 */
package org.koin.ksp.generated

import com.daldario.repositories.remote.hint.HintRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import com.daldario.interfaces.localstore.IPrefsStore

/** Koin `single` definition for [HintRepository]. */
internal object CreateHintRepository : (Scope, ParametersHolder) -> HintRepository {
  /**
   * The ParametersHolder is not consulted, and a missing IPrefsStore binding makes scope.get throw
   * rather than return null.
   */
  public override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HintRepository =
      HintRepository(scope.get<IPrefsStore>(qualifier = null, parameters = null))
}
