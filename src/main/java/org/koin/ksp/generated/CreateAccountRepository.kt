/*
 * Builds an AccountRepository for Koin by resolving the prefs store, the Moshi instance and the
 * logger from the given scope and passing them in that constructor order. The call's
 * ParametersHolder is never read.
 */
package org.koin.ksp.generated

import com.appspot.scruffapp.services.data.account.AccountRepository
import com.squareup.moshi.Moshi
import logging.Logger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import com.daldario.interfaces.localstore.IPrefsStore

/** Koin `single` definition for [AccountRepository]. */
internal object CreateAccountRepository : (Scope, ParametersHolder) -> AccountRepository {
  /**
   * Each scope.get uses a null qualifier, so only the unqualified definition of each type is
   * matched. If any of the three types has no such definition, Koin throws and no repository is
   * built.
   */
  public override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AccountRepository =
      AccountRepository(scope.get<IPrefsStore>(qualifier = null, parameters = null),
      scope.get<Moshi>(qualifier = null, parameters = null),
      scope.get<Logger>(qualifier = null, parameters = null))
}
