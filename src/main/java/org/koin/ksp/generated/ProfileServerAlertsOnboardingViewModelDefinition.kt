/*
 * Supplies a ProfileServerAlertsOnboardingViewModel whose only dependency, an AlertsRepository, is
 * resolved from the Koin scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.view.alerts.ProfileServerAlertsOnboardingViewModel
import unnamed.AlertsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object ProfileServerAlertsOnboardingViewModelDefinition : Function2<Scope, ParametersHolder,
    ProfileServerAlertsOnboardingViewModel> {
  /**
   * No qualifier is passed, so the view model gets whichever unqualified AlertsRepository the
   * scope resolves.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): ProfileServerAlertsOnboardingViewModel =
      ProfileServerAlertsOnboardingViewModel(
    scope.get<AlertsRepository>(AlertsRepository::class, null, null)
  )
}
