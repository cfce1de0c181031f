/*
 * Builds a PrivacySettingsUseCases instance from twenty-two constructor arguments, each fetched
 * from the Koin scope by class. The result is requested by PrivacySettingsViewModel's definition,
 * which also asks the scope separately for AgeDisplayUseCase and VisibilityProvider, two types
 * already passed in here. FeatureFlags is an import alias, so the lookup key is
 * IsFeatureEnabledLogic from the features package, not a separate type. No call parameters are
 * read.
 */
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

// Koin definition that resolves the dependencies of PrivacySettingsUseCases from the scope.
internal object ViewModelsDIModuleGencom_daldario_viewmodels_diKt_com_daldario_viewmodels_di_ViewModelsDIModule_1_197 : Function2<Scope, ParametersHolder, PrivacySettingsUseCases> {
    /**
     * Koin calls this with the requesting scope; because PrivacySettingsViewModel depends on the
     * result, this runs during that view model's creation whenever the scope has to produce a new
     * PrivacySettingsUseCases.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PrivacySettingsUseCases {
        scope as Scope
        parameters as ParametersHolder
        // Arguments are evaluated left to right, so FeatureFlags is resolved first and
        // VisibilityProvider last; any lookup that finds no unqualified definition throws and
        // leaves the instance unbuilt. Each line's position must match the constructor's parameter
        // order, so adding or moving a parameter there means reordering these lookups to match.
        return PrivacySettingsUseCases(
            scope.get(FeatureFlags::class, null, null) as FeatureFlags,
            scope.get(ProfileVisibilityUseCase::class, null, null) as ProfileVisibilityUseCase,
            scope.get(LocationSharingUseCase::class, null, null) as LocationSharingUseCase,
            scope.get(DistanceDisplayUseCase::class, null, null) as DistanceDisplayUseCase,
            scope.get(ProfileHidingUseCase::class, null, null) as ProfileHidingUseCase,
            scope.get(IncognitoModeUseCase::class, null, null) as IncognitoModeUseCase,
            scope.get(OnlineStatusUseCase::class, null, null) as OnlineStatusUseCase,
            scope.get(ScreenshotBlockingUseCase::class, null, null) as ScreenshotBlockingUseCase,
            scope.get(AgeDisplayUseCase::class, null, null) as AgeDisplayUseCase,
            scope.get(RepositoryHolder::class, null, null) as RepositoryHolder,
            scope.get(ReadReceiptsUseCase::class, null, null) as ReadReceiptsUseCase,
            scope.get(TypingIndicatorUseCase::class, null, null) as TypingIndicatorUseCase,
            scope.get(ServiceWrapper::class, null, null) as ServiceWrapper,
            scope.get(DelegateHolder3::class, null, null) as DelegateHolder3,
            scope.get(DataSharingUseCase::class, null, null) as DataSharingUseCase,
            scope.get(AnalyticsConsentUseCase::class, null, null) as AnalyticsConsentUseCase,
            scope.get(ContextHolder5::class, null, null) as ContextHolder5,
            scope.get(SourceHolder11::class, null, null) as SourceHolder11,
            scope.get(AdPersonalizationUseCase::class, null, null) as AdPersonalizationUseCase,
            scope.get(ContactSyncUseCase::class, null, null) as ContactSyncUseCase,
            scope.get(SessionHolder7::class, null, null) as SessionHolder7,
            scope.get(VisibilityProvider::class, null, null) as VisibilityProvider
        )
    }
}
