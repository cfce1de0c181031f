package org.koin.ksp.generated

import com.daldario.repositories.remote.account.AccountRepository
import com.squareup.moshi.r_2
import logging.Logger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import prefs.IPrefsStore

/** Koin `single` definition for [AccountRepository]. */
internal object CreateAccountRepository : (Scope, ParametersHolder) -> AccountRepository {
  /**
   * Arguments follow constructor order: IPrefsStore, r_2, Logger. Each must have an unqualified
   * definition or Koin throws during resolution.
   */
  public override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AccountRepository =
      AccountRepository(scope.get<IPrefsStore>(qualifier = null, parameters = null),
      scope.get<r_2>(qualifier = null, parameters = null),
      scope.get<Logger>(qualifier = null, parameters = null))
}
