/*
 * Builds a PrivacySettingsViewModel from thirteen dependencies resolved from the Koin scope,
 * including the PrivacySettingsUseCases built by its own definition. AgeDisplayUseCase and
 * VisibilityProvider are requested here and also inside PrivacySettingsUseCases; whether the view
 * model and that object see the same instances depends on how those two types are registered. Call
 * parameters are ignored.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.settings.privacy.PrivacySettingsViewModel
import kotlin.jvm.internal.Lambda
import unnamed.AccountPrivacyRepository
import unnamed.AccountRegisterUseCase
import unnamed.AccountStatusProvider
import unnamed.AgeDisplayUseCase
import unnamed.DependencyPair2
import unnamed.LockSettingSource
import unnamed.Navigator
import unnamed.PreferencesHolder
import unnamed.PrivacyFeatureGate
import unnamed.PrivacyPreferenceStore
import unnamed.PrivacySettingsUseCases
import unnamed.SourceScreenTracker
import unnamed.VisibilityProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definition that resolves the dependencies of PrivacySettingsViewModel from the scope.
internal object ViewModelsDIModuleGencom_daldario_viewmodels_diKt_com_daldario_viewmodels_di_ViewModelsDIModule_1_198 : Function2<Scope, ParametersHolder, PrivacySettingsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PrivacySettingsViewModel {
        scope as Scope
        parameters as ParametersHolder
        // PrivacySettingsUseCases is the sixth lookup, so its twenty-two nested lookups run after
        // SourceScreenTracker, LockSettingSource, AgeDisplayUseCase, AccountPrivacyRepository and
        // DependencyPair2 are resolved and before the remaining seven; an exception from any
        // nested lookup aborts this construction as well.
        return PrivacySettingsViewModel(
            scope.get(SourceScreenTracker::class, null, null) as SourceScreenTracker,
            scope.get(LockSettingSource::class, null, null) as LockSettingSource,
            scope.get(AgeDisplayUseCase::class, null, null) as AgeDisplayUseCase,
            scope.get(AccountPrivacyRepository::class, null, null) as AccountPrivacyRepository,
            scope.get(DependencyPair2::class, null, null) as DependencyPair2,
            scope.get(PrivacySettingsUseCases::class, null, null) as PrivacySettingsUseCases,
            scope.get(PreferencesHolder::class, null, null) as PreferencesHolder,
            scope.get(VisibilityProvider::class, null, null) as VisibilityProvider,
            scope.get(AccountStatusProvider::class, null, null) as AccountStatusProvider,
            scope.get(PrivacyFeatureGate::class, null, null) as PrivacyFeatureGate,
            scope.get(PrivacyPreferenceStore::class, null, null) as PrivacyPreferenceStore,
            scope.get(AccountRegisterUseCase::class, null, null) as AccountRegisterUseCase,
            scope.get(Navigator::class, null, null) as Navigator
        )
    }
}
