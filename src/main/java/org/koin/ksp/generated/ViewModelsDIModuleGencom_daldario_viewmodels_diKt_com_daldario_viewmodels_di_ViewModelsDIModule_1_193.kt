/*
 * Builds an AppPreferencesViewModel from twenty-two dependencies resolved one by one from the Koin
 * scope. One of them is SettingsSummaryProvider, whose own definition pulls in fourteen more, so
 * requesting this view model can start a deep chain of lookups. AccountUseCase,
 * UserPreferencesRepository, FeatureAvailabilityChecker and SourceHolder24 are requested both here
 * and by SettingsSummaryProvider; whether both receive one shared instance depends on how those
 * types are registered. No call parameters are used.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.AccountUseCase
import unnamed.AppPreferencesViewModel
import unnamed.ConfigHolder29
import unnamed.DelegateHolder2
import unnamed.FeatureAvailabilityChecker
import unnamed.FilterRepository
import unnamed.FilterStore
import unnamed.ItemHolder
import unnamed.MuteRepository
import unnamed.Navigator
import unnamed.Pair3
import unnamed.PreferenceChangeTracker
import unnamed.PreferenceDefaultsProvider
import unnamed.PreferenceStateHolder
import unnamed.PreferenceSyncService
import unnamed.PreferenceToggleStore
import unnamed.PreferenceValueHolder
import unnamed.ProfileCardState
import unnamed.SettingsSummaryProvider
import unnamed.SourceHolder24
import unnamed.SourceScreenTracker
import unnamed.UserPreferencesRepository
import unnamed.UserSessionProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definition that resolves the dependencies of AppPreferencesViewModel from the scope.
internal object ViewModelsDIModuleGencom_daldario_viewmodels_diKt_com_daldario_viewmodels_di_ViewModelsDIModule_1_193 : Function2<Scope, ParametersHolder, AppPreferencesViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppPreferencesViewModel {
        scope as Scope
        parameters as ParametersHolder
        // SettingsSummaryProvider is resolved last, so its nested lookups run only after the other
        // twenty-one dependencies have been obtained; a missing definition anywhere in either list
        // stops construction with an exception from get. Each argument's position must match the
        // constructor's parameter order.
        return AppPreferencesViewModel(
            scope.get(ItemHolder::class, null, null) as ItemHolder,
            scope.get(SourceScreenTracker::class, null, null) as SourceScreenTracker,
            scope.get(Navigator::class, null, null) as Navigator,
            scope.get(AccountUseCase::class, null, null) as AccountUseCase,
            scope.get(Pair3::class, null, null) as Pair3,
            scope.get(FilterStore::class, null, null) as FilterStore,
            scope.get(PreferenceStateHolder::class, null, null) as PreferenceStateHolder,
            scope.get(PreferenceToggleStore::class, null, null) as PreferenceToggleStore,
            scope.get(ProfileCardState::class, null, null) as ProfileCardState,
            scope.get(FilterRepository::class, null, null) as FilterRepository,
            scope.get(PreferenceValueHolder::class, null, null) as PreferenceValueHolder,
            scope.get(MuteRepository::class, null, null) as MuteRepository,
            scope.get(ConfigHolder29::class, null, null) as ConfigHolder29,
            scope.get(UserPreferencesRepository::class, null, null) as UserPreferencesRepository,
            scope.get(PreferenceSyncService::class, null, null) as PreferenceSyncService,
            scope.get(FeatureAvailabilityChecker::class, null, null) as FeatureAvailabilityChecker,
            scope.get(PreferenceDefaultsProvider::class, null, null) as PreferenceDefaultsProvider,
            scope.get(SourceHolder24::class, null, null) as SourceHolder24,
            scope.get(PreferenceChangeTracker::class, null, null) as PreferenceChangeTracker,
            scope.get(UserSessionProvider::class, null, null) as UserSessionProvider,
            scope.get(DelegateHolder2::class, null, null) as DelegateHolder2,
            scope.get(SettingsSummaryProvider::class, null, null) as SettingsSummaryProvider
        )
    }
}
