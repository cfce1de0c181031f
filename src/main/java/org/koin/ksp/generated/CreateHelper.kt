/*
 * Returns a PreferencesRepository wrapping the unqualified IPrefsStore from the calling scope.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import preferences.PreferencesRepository
import com.daldario.interfaces.localstore.IPrefsStore

/** Koin `single` definition for [PreferencesRepository]. */
internal object CreateHelper : (Scope, ParametersHolder) -> PreferencesRepository {
  /**
   * Only one dependency is looked up and the ParametersHolder is ignored, so the result depends
   * only on what the scope resolves for IPrefsStore.
   */
  public override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PreferencesRepository =
      PreferencesRepository(scope.get<IPrefsStore>(qualifier = null, parameters = null))
}
