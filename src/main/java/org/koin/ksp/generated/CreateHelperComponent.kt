/*
 * Creates a ThemeAnimationRepository from the scope's SchedulerProvider and IPrefsStore.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import com.daldario.interfaces.localstore.IPrefsStore
import unnamed.SchedulerProvider
import theme.ThemeAnimationRepository

/** Koin `single` definition for [ThemeAnimationRepository]. */
internal object CreateHelperComponent : (Scope, ParametersHolder) -> ThemeAnimationRepository {
  /**
   * Arguments are positional: the scheduler provider goes first and the prefs store second,
   * matching the constructor. Neither lookup uses a qualifier or the incoming parameters.
   */
  public override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ThemeAnimationRepository =
      ThemeAnimationRepository(scope.get<SchedulerProvider>(qualifier = null, parameters = null),
      scope.get<IPrefsStore>(qualifier = null, parameters = null))
}
