package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.AccessibilitySettings
import unnamed.AccountUseCase
import unnamed.BoolSourceWrapper
import unnamed.ChatRepository
import unnamed.ChatSettingsHolder
import unnamed.ChatStore
import unnamed.ConfigRepository
import unnamed.FeatureAvailabilityChecker
import unnamed.NotificationRepository
import unnamed.SettingsSummaryProvider
import unnamed.SourceHolder24
import unnamed.SubscriptionStore2
import unnamed.UserPreferencesRepository
import unnamed.ValueHolder15
import unnamed.ValueWrapper5
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.y6e

// Koin definition that resolves the dependencies of SettingsSummaryProvider from the scope.
internal object ViewModelsDIModuleGencom_daldario_viewmodels_diKt_com_daldario_viewmodels_di_ViewModelsDIModule_1_192 : Lambda<Any?>(2), Function2 {
    override fun invoke(scope: Any?, parameters: Any?): Any? {
        // The cast throws ClassCastException on a wrong scope type before any lookup starts.
        scope as Scope
        parameters as ParametersHolder
        val reflectionFactory = y6e.a
        // There are fourteen positional arguments, matched to the SettingsSummaryProvider
        // constructor by order, not by name. Kotlin evaluates them left to right, so a throwing
        // lookup or cast skips every later entry. When reordering, move each type together with
        // its cast. Two entries of the same type would compile in either order.
        return SettingsSummaryProvider(
            scope.e(reflectionFactory.b(BoolSourceWrapper::class.java), null, null) as BoolSourceWrapper,
            scope.e(reflectionFactory.b(AccountUseCase::class.java), null, null) as AccountUseCase,
            scope.e(reflectionFactory.b(ChatStore::class.java), null, null) as ChatStore,
            scope.e(reflectionFactory.b(AccessibilitySettings::class.java), null, null) as AccessibilitySettings,
            scope.e(reflectionFactory.b(ConfigRepository::class.java), null, null) as ConfigRepository,
            scope.e(reflectionFactory.b(ValueHolder15::class.java), null, null) as ValueHolder15,
            scope.e(reflectionFactory.b(ChatRepository::class.java), null, null) as ChatRepository,
            scope.e(reflectionFactory.b(SubscriptionStore2::class.java), null, null) as SubscriptionStore2,
            scope.e(reflectionFactory.b(NotificationRepository::class.java), null, null) as NotificationRepository,
            scope.e(reflectionFactory.b(ChatSettingsHolder::class.java), null, null) as ChatSettingsHolder,
            scope.e(reflectionFactory.b(UserPreferencesRepository::class.java), null, null) as UserPreferencesRepository,
            scope.e(reflectionFactory.b(FeatureAvailabilityChecker::class.java), null, null) as FeatureAvailabilityChecker,
            scope.e(reflectionFactory.b(SourceHolder24::class.java), null, null) as SourceHolder24,
            scope.e(reflectionFactory.b(ValueWrapper5::class.java), null, null) as ValueWrapper5
        )
    }
}
