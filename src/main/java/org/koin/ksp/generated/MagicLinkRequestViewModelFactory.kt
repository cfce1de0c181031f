/*
 * Builds a MagicLinkRequestViewModel from four dependencies resolved out of the given Koin scope,
 * and ignores call-time parameters.
 */
package org.koin.ksp.generated

import com.daldario.analytics.facade.AnalyticsFacade as AnalyticsTracker
import com.daldario.viewmodels.signin.magiclink.MagicLinkRequestViewModel
import com.daldario.viewmodels.signin.magiclink.MagicLinkStore
import email.EmailProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The second argument is whatever String definition the scope resolves by type alone, because no
 * qualifier is given.
 */
internal val MagicLinkRequestViewModelFactory: (Scope, ParametersHolder) -> MagicLinkRequestViewModel = { scope: Scope, _: ParametersHolder ->
    MagicLinkRequestViewModel(
      scope.get<EmailProvider>(),
      scope.get<String>(),
      scope.get<MagicLinkStore>(),
      scope.get<AnalyticsTracker>()
    )
}
