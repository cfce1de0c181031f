/*
 * Builds a LoginViewModel by resolving each of its seven constructor dependencies from the Koin
 * scope it is called with, in constructor argument order.
 */
package org.koin.ksp.generated

import com.daldario.analytics.facade.AnalyticsFacade as AnalyticsTracker
import auth.AuthService
import com.daldario.viewmodels.signin.login.LoginViewModel
import com.daldario.viewmodels.signin.magiclink.MagicLinkStore
import email.EmailProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import signin.SignInAnalytics
import storage.PreferenceStore
import storage.SessionStore

/**
 * Each scope.get throws if that scope cannot resolve the type, and any parameters the caller
 * passes are ignored.
 */
internal val LoginViewModelFactory: (Scope, ParametersHolder) -> LoginViewModel = { scope: Scope, _: ParametersHolder ->
    LoginViewModel(
      scope.get<MagicLinkStore>(),
      scope.get<EmailProvider>(),
      scope.get<SignInAnalytics>(),
      scope.get<PreferenceStore>(),
      scope.get<SessionStore>(),
      scope.get<AuthService>(),
      scope.get<AnalyticsTracker>()
    )
}
