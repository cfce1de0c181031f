package org.koin.ksp.generated

import com.daldario.viewmodels.profile.view.alerts.ProfileServerAlertsOnboardingViewModel
import unnamed.AlertsRepository
import unnamed.gac
import unnamed.sue

private object ProfileServerAlertsOnboardingViewModelDefinition : Function2<sue, gac,
    ProfileServerAlertsOnboardingViewModel> {
  /**
   * Needs only AlertsRepository from the scope. Any parameters supplied are ignored, so this
   * definition cannot configure the view model per call.
   */
  override operator fun invoke(scope: sue, parameters: gac): ProfileServerAlertsOnboardingViewModel =
      ProfileServerAlertsOnboardingViewModel(
    scope.e<AlertsRepository>(AlertsRepository::class, null, null)
  )
}
