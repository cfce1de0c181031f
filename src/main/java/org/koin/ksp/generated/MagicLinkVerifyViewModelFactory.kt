/*
 * Builds a MagicLinkVerifyViewModel from four dependencies resolved in the given Koin scope, and
 * ignores call-time parameters.
 */
package org.koin.ksp.generated

import com.daldario.analytics.facade.AnalyticsFacade as AnalyticsTracker
import com.daldario.viewmodels.signin.magiclink.MagicLinkStore
import com.daldario.viewmodels.signin.magiclink.MagicLinkVerifyViewModel
import features.FeatureFlags
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import verification.VerificationService

/**
 * When this runs inside a sign-in scope, the MagicLinkStore it receives is that scope's shared
 * instance, the same one the login and request view models get.
 */
internal val MagicLinkVerifyViewModelFactory: (Scope, ParametersHolder) -> MagicLinkVerifyViewModel = { scope: Scope, _: ParametersHolder ->
    MagicLinkVerifyViewModel(
      scope.get<MagicLinkStore>(),
      scope.get<VerificationService>(),
      scope.get<FeatureFlags>(),
      scope.get<AnalyticsTracker>()
    )
}
