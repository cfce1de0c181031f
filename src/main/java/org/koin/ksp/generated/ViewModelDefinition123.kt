package org.koin.ksp.generated

import com.daldario.viewmodels.midboarding.MidboardingViewModel
import kotlin.jvm.internal.Lambda
import com.appspot.scruffapp.services.data.account.AccountRepository
import unnamed.CountryResolver
import unnamed.MidboardingConfig
import unnamed.MidboardingStore
import unnamed.Navigator
import unnamed.ProfileSettings
import unnamed.SexPreferenceFilter
import unnamed.SourceScreenTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.y6e

/**
 * Factory for MidboardingViewModel
 */
public object ViewModelDefinition123 : Lambda<MidboardingViewModel>(2),
    Function2<Scope, ParametersHolder, MidboardingViewModel> {
  /**
   * The eight lookups run in the order written. The first one that returns null or a wrong type
   * throws, and the later lookups never run.
   */
  override public fun invoke(scope: Scope, params: ParametersHolder): MidboardingViewModel {
    val reflection = y6e.a
    val navigator = scope.get(reflection.b(Navigator::class.java), null, null) as Navigator
    val midboardingStore = scope.get(reflection.b(MidboardingStore::class.java),
        null, null) as MidboardingStore
    val midboardingConfig = scope.get(reflection.b(MidboardingConfig::class.java),
        null, null) as MidboardingConfig
    val countryResolver = scope.get(reflection.b(CountryResolver::class.java),
        null, null) as CountryResolver
    val sexPreferenceFilter = scope.get(
        reflection.b(SexPreferenceFilter::class.java), null, null) as SexPreferenceFilter
    val profileSettings = scope.get(reflection.b(ProfileSettings::class.java),
        null, null) as ProfileSettings
    val accountRepository = scope.get(reflection.b(AccountRepository::class.java),
        null, null) as AccountRepository
    val sourceScreenTracker = scope.get(
        reflection.b(SourceScreenTracker::class.java), null, null) as SourceScreenTracker
    // Arguments are positional, so this list must follow the MidboardingViewModel constructor's
    // parameter order whenever a parameter is added or moved.
    return MidboardingViewModel(
        navigator,
        midboardingStore,
        midboardingConfig,
        countryResolver,
        sexPreferenceFilter,
        profileSettings,
        accountRepository,
        sourceScreenTracker
    )
  }
}
