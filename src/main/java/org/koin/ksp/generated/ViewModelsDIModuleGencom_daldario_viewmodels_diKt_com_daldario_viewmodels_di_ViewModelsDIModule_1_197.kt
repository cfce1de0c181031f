package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.AdPersonalizationUseCase
import unnamed.AgeDisplayUseCase
import unnamed.AnalyticsConsentUseCase
import unnamed.ContactSyncUseCase
import unnamed.ContextHolder5
import unnamed.DataSharingUseCase
import unnamed.DelegateHolder3
import unnamed.DistanceDisplayUseCase
import features.IsFeatureEnabledLogic as FeatureFlags
import unnamed.IncognitoModeUseCase
import unnamed.LocationSharingUseCase
import unnamed.OnlineStatusUseCase
import unnamed.PrivacySettingsUseCases
import unnamed.ProfileHidingUseCase
import unnamed.ProfileVisibilityUseCase
import unnamed.ReadReceiptsUseCase
import unnamed.RepositoryHolder
import unnamed.ScreenshotBlockingUseCase
import unnamed.ServiceWrapper
import unnamed.SessionHolder7
import unnamed.SourceHolder11
import unnamed.TypingIndicatorUseCase
import unnamed.VisibilityProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.y6e

// Koin definition that resolves the dependencies of PrivacySettingsUseCases from the scope.
internal object ViewModelsDIModuleGencom_daldario_viewmodels_diKt_com_daldario_viewmodels_di_ViewModelsDIModule_1_197 : Lambda<Any?>(2), Function2 {
    override fun invoke(scope: Any?, parameters: Any?): Any? {
        scope as Scope
        parameters as ParametersHolder
        val reflectionFactory = y6e.a
        // There are twenty-two positional arguments, in the PrivacySettingsUseCases constructor
        // order. AgeDisplayUseCase and VisibilityProvider are also passed directly to
        // PrivacySettingsViewModel next to this object. Whether the two paths share one instance
        // depends on how those types are declared in Koin. Kotlin evaluates the lookups left to
        // right, so the first throwing lookup or cast leaves the rest unresolved.
        return PrivacySettingsUseCases(
            scope.e(reflectionFactory.b(FeatureFlags::class.java), null, null) as FeatureFlags,
            scope.e(reflectionFactory.b(ProfileVisibilityUseCase::class.java), null, null) as ProfileVisibilityUseCase,
            scope.e(reflectionFactory.b(LocationSharingUseCase::class.java), null, null) as LocationSharingUseCase,
            scope.e(reflectionFactory.b(DistanceDisplayUseCase::class.java), null, null) as DistanceDisplayUseCase,
            scope.e(reflectionFactory.b(ProfileHidingUseCase::class.java), null, null) as ProfileHidingUseCase,
            scope.e(reflectionFactory.b(IncognitoModeUseCase::class.java), null, null) as IncognitoModeUseCase,
            scope.e(reflectionFactory.b(OnlineStatusUseCase::class.java), null, null) as OnlineStatusUseCase,
            scope.e(reflectionFactory.b(ScreenshotBlockingUseCase::class.java), null, null) as ScreenshotBlockingUseCase,
            scope.e(reflectionFactory.b(AgeDisplayUseCase::class.java), null, null) as AgeDisplayUseCase,
            scope.e(reflectionFactory.b(RepositoryHolder::class.java), null, null) as RepositoryHolder,
            scope.e(reflectionFactory.b(ReadReceiptsUseCase::class.java), null, null) as ReadReceiptsUseCase,
            scope.e(reflectionFactory.b(TypingIndicatorUseCase::class.java), null, null) as TypingIndicatorUseCase,
            scope.e(reflectionFactory.b(ServiceWrapper::class.java), null, null) as ServiceWrapper,
            scope.e(reflectionFactory.b(DelegateHolder3::class.java), null, null) as DelegateHolder3,
            scope.e(reflectionFactory.b(DataSharingUseCase::class.java), null, null) as DataSharingUseCase,
            scope.e(reflectionFactory.b(AnalyticsConsentUseCase::class.java), null, null) as AnalyticsConsentUseCase,
            scope.e(reflectionFactory.b(ContextHolder5::class.java), null, null) as ContextHolder5,
            scope.e(reflectionFactory.b(SourceHolder11::class.java), null, null) as SourceHolder11,
            scope.e(reflectionFactory.b(AdPersonalizationUseCase::class.java), null, null) as AdPersonalizationUseCase,
            scope.e(reflectionFactory.b(ContactSyncUseCase::class.java), null, null) as ContactSyncUseCase,
            scope.e(reflectionFactory.b(SessionHolder7::class.java), null, null) as SessionHolder7,
            scope.e(reflectionFactory.b(VisibilityProvider::class.java), null, null) as VisibilityProvider
        )
    }
}
