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
import unnamed.y6e

// Koin definition that resolves the dependencies of PrivacySettingsViewModel from the scope.
internal object ViewModelsDIModuleGencom_daldario_viewmodels_diKt_com_daldario_viewmodels_di_ViewModelsDIModule_1_198 : Lambda<Any?>(2), Function2 {
    override fun invoke(scope: Any?, parameters: Any?): Any? {
        scope as Scope
        parameters as ParametersHolder
        val reflectionFactory = y6e.a
        // Arguments follow the PrivacySettingsViewModel constructor order. PrivacySettingsUseCases
        // is requested sixth, so its own twenty-two dependencies must be resolvable before the
        // later entries run. Each cast throws on a null or mismatched result.
        return PrivacySettingsViewModel(
            scope.e(reflectionFactory.b(SourceScreenTracker::class.java), null, null) as SourceScreenTracker,
            scope.e(reflectionFactory.b(LockSettingSource::class.java), null, null) as LockSettingSource,
            scope.e(reflectionFactory.b(AgeDisplayUseCase::class.java), null, null) as AgeDisplayUseCase,
            scope.e(reflectionFactory.b(AccountPrivacyRepository::class.java), null, null) as AccountPrivacyRepository,
            scope.e(reflectionFactory.b(DependencyPair2::class.java), null, null) as DependencyPair2,
            scope.e(reflectionFactory.b(PrivacySettingsUseCases::class.java), null, null) as PrivacySettingsUseCases,
            scope.e(reflectionFactory.b(PreferencesHolder::class.java), null, null) as PreferencesHolder,
            scope.e(reflectionFactory.b(VisibilityProvider::class.java), null, null) as VisibilityProvider,
            scope.e(reflectionFactory.b(AccountStatusProvider::class.java), null, null) as AccountStatusProvider,
            scope.e(reflectionFactory.b(PrivacyFeatureGate::class.java), null, null) as PrivacyFeatureGate,
            scope.e(reflectionFactory.b(PrivacyPreferenceStore::class.java), null, null) as PrivacyPreferenceStore,
            scope.e(reflectionFactory.b(AccountRegisterUseCase::class.java), null, null) as AccountRegisterUseCase,
            scope.e(reflectionFactory.b(Navigator::class.java), null, null) as Navigator
        )
    }
}
