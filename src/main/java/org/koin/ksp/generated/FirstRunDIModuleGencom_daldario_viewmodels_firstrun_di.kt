/*
 * Registers the first-run view models in a Koin module, resolving each constructor argument with
 * get<T>() from the container when the view model is created. Three are top-level definitions,
 * while the account view model resolves only inside a scope named "signin".
 */
package org.koin.ksp.generated

import com.daldario.analytics.facade.AnalyticsFacade as AnalyticsTracker
import com.daldario.viewmodels.firstrun.FirstRunAccountViewModel
import com.daldario.viewmodels.firstrun.FirstRunOnboardingViewModel
import com.daldario.viewmodels.firstrun.FirstRunViewModel
import com.daldario.viewmodels.signin.magiclink.MagicLinkStore
import firstrun.FirstRunAnalyticsViewModel
import onboarding.OnboardingConfig
import onboarding.OnboardingRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import profile.ProfileRepository
import com.appspot.scruffapp.services.data.session.SessionRepository

val com_daldario_viewmodels_firstrun_di_FirstRunDIModule: Module = module {
  // The lambda ignores its parameters, so creation fails unless AnalyticsFacade and
  // SessionRepository are registered in a loaded module.
  viewModel { _ ->
    FirstRunViewModel(
    get<AnalyticsTracker>(),
    get<SessionRepository>())
  }
  viewModel { _ ->
    FirstRunOnboardingViewModel(
    get<OnboardingRepository>(),
    get<OnboardingConfig>())
  }
  viewModel { _ ->
    FirstRunAnalyticsViewModel(
    get<AnalyticsTracker>())
  }
  // Definitions only available inside the "signin" scope
  scope(named("signin")) {
    // Requesting this outside a "signin" scope fails; AnalyticsTracker resolves to AnalyticsFacade
    // through the import alias.
    viewModel { _ ->
      FirstRunAccountViewModel(
      get<ProfileRepository>(),
      get<AnalyticsTracker>(),
      get<MagicLinkStore>())
    }
  }
}
