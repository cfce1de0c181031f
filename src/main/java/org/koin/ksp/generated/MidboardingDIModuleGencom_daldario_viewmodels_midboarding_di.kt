/*
 * Registers the midboarding view model with Koin, handing it eight dependencies resolved by type
 * when an Android component first requests it.
 */
package org.koin.ksp.generated

import com.daldario.analytics.facade.AnalyticsFacade as AnalyticsTracker
import com.daldario.logic.profile.attributes.ProfileAttributesLogic
import com.daldario.logic.profile.attributes.ProfileAttributesValidator
import com.daldario.viewmodels.midboarding.MidboardingViewModel
import com.daldario.viewmodels.navigation.AppNavigator
import midboardingdata.MidboardingRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import profileattributes.AttributeOptionsRepository
import profileattributes.StrengthAttributeRepository
import profileattributes.StrengthAttributeUpdater

public val com_daldario_viewmodels_midboarding_di_MidboardingDIModule: Module = module {
    // Each get() runs at view-model creation, not at module load, so a missing binding for any of
    // these types shows up only when the screen asks for this view model; AnalyticsTracker
    // resolves as AnalyticsFacade.
    viewModel { _ -> MidboardingViewModel(get<AppNavigator>(),get<ProfileAttributesLogic>(),get<ProfileAttributesValidator>(),get<AttributeOptionsRepository>(),get<StrengthAttributeRepository>(),get<StrengthAttributeUpdater>(),get<MidboardingRepository>(),get<AnalyticsTracker>()) }
}
