/*
 * Assembles InitializationLogic for Koin from account, session, cache, feature, remote-config,
 * React Native, theme and analytics collaborators plus two initializable sets, all pulled from the
 * calling scope. Named arguments bind each lookup to its parameter, so argument order does not
 * matter.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.services.data.initializers.InitializationLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object InitializationLogicFactory : (Scope, ParametersHolder) -> InitializationLogic {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializationLogic {
        // Every unqualified scope.get() resolves by the parameter's declared type; the two
        // qualified lookups succeed only if a definition exists under exactly that
        // InitializableKind name, otherwise Koin throws when this factory runs.
        return InitializationLogic(
            initializer = scope.get(),
            accountRepository = scope.get(),
            fileCacheRepository = scope.get(),
            reactNativePrefs = scope.get(),
            remoteConfigLogic = scope.get(),
            featureFlagUiState = scope.get(),
            reactNativeLogic = scope.get(),
            featureRepository = scope.get(),
            isFeatureEnabledLogic = scope.get(),
            sessionRepository = scope.get(),
            themeAnimationRepositoryInitializingLogic = scope.get(),
            analyticsRepository = scope.get(),
            // Initializable sets are registered under qualifiers named by their kind
            accountRegisterInitializables = scope.get(named(InitializableKind.AccountRegister)),
            appLaunchInitializables = scope.get(named(InitializableKind.AppLaunch)),
            logger = scope.get(),
            analyticsTracker = scope.get()
        )
    }
}
