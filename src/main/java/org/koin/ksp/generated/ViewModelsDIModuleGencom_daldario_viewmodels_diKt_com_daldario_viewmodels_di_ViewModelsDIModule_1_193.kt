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
import unnamed.y6e

// Koin definition that resolves the dependencies of AppPreferencesViewModel from the scope.
internal object ViewModelsDIModuleGencom_daldario_viewmodels_diKt_com_daldario_viewmodels_di_ViewModelsDIModule_1_193 : Lambda<Any?>(2), Function2 {
    override fun invoke(scope: Any?, parameters: Any?): Any? {
        // The scope cast must precede the lookups; they rely on the smart cast it produces.
        scope as Scope
        parameters as ParametersHolder
        val reflectionFactory = y6e.a
        // There are twenty-two positional arguments, in the AppPreferencesViewModel constructor
        // order. AccountUseCase, UserPreferencesRepository, FeatureAvailabilityChecker and
        // SourceHolder24 are also constructor arguments of SettingsSummaryProvider, which is
        // requested last. Whether both receive the same instance depends on how each type is
        // declared in Koin. Lookups run left to right, and the first one that throws aborts
        // construction.
        return AppPreferencesViewModel(
            scope.e(reflectionFactory.b(ItemHolder::class.java), null, null) as ItemHolder,
            scope.e(reflectionFactory.b(SourceScreenTracker::class.java), null, null) as SourceScreenTracker,
            scope.e(reflectionFactory.b(Navigator::class.java), null, null) as Navigator,
            scope.e(reflectionFactory.b(AccountUseCase::class.java), null, null) as AccountUseCase,
            scope.e(reflectionFactory.b(Pair3::class.java), null, null) as Pair3,
            scope.e(reflectionFactory.b(FilterStore::class.java), null, null) as FilterStore,
            scope.e(reflectionFactory.b(PreferenceStateHolder::class.java), null, null) as PreferenceStateHolder,
            scope.e(reflectionFactory.b(PreferenceToggleStore::class.java), null, null) as PreferenceToggleStore,
            scope.e(reflectionFactory.b(ProfileCardState::class.java), null, null) as ProfileCardState,
            scope.e(reflectionFactory.b(FilterRepository::class.java), null, null) as FilterRepository,
            scope.e(reflectionFactory.b(PreferenceValueHolder::class.java), null, null) as PreferenceValueHolder,
            scope.e(reflectionFactory.b(MuteRepository::class.java), null, null) as MuteRepository,
            scope.e(reflectionFactory.b(ConfigHolder29::class.java), null, null) as ConfigHolder29,
            scope.e(reflectionFactory.b(UserPreferencesRepository::class.java), null, null) as UserPreferencesRepository,
            scope.e(reflectionFactory.b(PreferenceSyncService::class.java), null, null) as PreferenceSyncService,
            scope.e(reflectionFactory.b(FeatureAvailabilityChecker::class.java), null, null) as FeatureAvailabilityChecker,
            scope.e(reflectionFactory.b(PreferenceDefaultsProvider::class.java), null, null) as PreferenceDefaultsProvider,
            scope.e(reflectionFactory.b(SourceHolder24::class.java), null, null) as SourceHolder24,
            scope.e(reflectionFactory.b(PreferenceChangeTracker::class.java), null, null) as PreferenceChangeTracker,
            scope.e(reflectionFactory.b(UserSessionProvider::class.java), null, null) as UserSessionProvider,
            scope.e(reflectionFactory.b(DelegateHolder2::class.java), null, null) as DelegateHolder2,
            scope.e(reflectionFactory.b(SettingsSummaryProvider::class.java), null, null) as SettingsSummaryProvider
        )
    }
}
