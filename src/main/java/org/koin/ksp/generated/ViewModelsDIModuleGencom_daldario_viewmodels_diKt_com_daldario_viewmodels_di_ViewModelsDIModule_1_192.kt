/*
 * Builds a SettingsSummaryProvider from fourteen dependencies, each fetched from the Koin scope by
 * its class with no qualifier and no parameters. The resulting provider is itself a dependency of
 * AppPreferencesViewModel, whose definition resolves it through the same kind of lookup.
 * ParametersHolder is accepted only to fit Koin's definition signature and is never read.
 */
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
import com.appspot.scruffapp.services.notification.NotificationRepository
import unnamed.SettingsSummaryProvider
import unnamed.SourceHolder24
import unnamed.SubscriptionStore2
import unnamed.UserPreferencesRepository
import unnamed.ValueHolder15
import unnamed.ValueWrapper5
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definition that resolves the dependencies of SettingsSummaryProvider from the scope.
internal object ViewModelsDIModuleGencom_daldario_viewmodels_diKt_com_daldario_viewmodels_di_ViewModelsDIModule_1_192 : Function2<Scope, ParametersHolder, SettingsSummaryProvider> {
    /**
     * Koin runs this whenever the scope must produce a SettingsSummaryProvider; how often that
     * happens depends on whether the type is registered as a single or a factory, which this
     * object does not decide.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SettingsSummaryProvider {
        scope as Scope
        parameters as ParametersHolder
        // The lookups run in argument order, from BoolSourceWrapper to ValueWrapper5; if any type
        // lacks an unqualified definition in the scope, get throws and no provider is constructed,
        // even when earlier lookups have already succeeded.
        return SettingsSummaryProvider(
            scope.get(BoolSourceWrapper::class, null, null) as BoolSourceWrapper,
            scope.get(AccountUseCase::class, null, null) as AccountUseCase,
            scope.get(ChatStore::class, null, null) as ChatStore,
            scope.get(AccessibilitySettings::class, null, null) as AccessibilitySettings,
            scope.get(ConfigRepository::class, null, null) as ConfigRepository,
            scope.get(ValueHolder15::class, null, null) as ValueHolder15,
            scope.get(ChatRepository::class, null, null) as ChatRepository,
            scope.get(SubscriptionStore2::class, null, null) as SubscriptionStore2,
            scope.get(NotificationRepository::class, null, null) as NotificationRepository,
            scope.get(ChatSettingsHolder::class, null, null) as ChatSettingsHolder,
            scope.get(UserPreferencesRepository::class, null, null) as UserPreferencesRepository,
            scope.get(FeatureAvailabilityChecker::class, null, null) as FeatureAvailabilityChecker,
            scope.get(SourceHolder24::class, null, null) as SourceHolder24,
            scope.get(ValueWrapper5::class, null, null) as ValueWrapper5
        )
    }
}
