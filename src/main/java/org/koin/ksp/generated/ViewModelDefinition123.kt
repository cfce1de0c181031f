package org.koin.ksp.generated

import com.daldario.viewmodels.midboarding.MidboardingViewModel
import kotlin.jvm.internal.Lambda
import unnamed.AccountRepository
import unnamed.CountryResolver
import unnamed.MidboardingConfig
import unnamed.MidboardingStore
import unnamed.Navigator
import unnamed.ProfileSettings
import unnamed.SexPreferenceFilter
import unnamed.SourceScreenTracker
import unnamed.gac
import unnamed.sue
import unnamed.y6e
import unnamed.yn6

/**
 * Factory for MidboardingViewModel
 */
public object ViewModelDefinition123 : Lambda<MidboardingViewModel>(2),
    yn6<sue, gac, MidboardingViewModel> {
  /**
   * The eight lookups run in the order written. The first one that returns null or a wrong type
   * throws, and the later lookups never run.
   */
  override public fun invoke(scope: sue, params: gac): MidboardingViewModel {
    val reflection = y6e.a
    val navigator = scope.e(reflection.b(Navigator::class.java), null, null) as Navigator
    val midboardingStore = scope.e(reflection.b(MidboardingStore::class.java),
        null, null) as MidboardingStore
    val midboardingConfig = scope.e(reflection.b(MidboardingConfig::class.java),
        null, null) as MidboardingConfig
    val countryResolver = scope.e(reflection.b(CountryResolver::class.java),
        null, null) as CountryResolver
    val sexPreferenceFilter = scope.e(
        reflection.b(SexPreferenceFilter::class.java), null, null) as SexPreferenceFilter
    val profileSettings = scope.e(reflection.b(ProfileSettings::class.java),
        null, null) as ProfileSettings
    val accountRepository = scope.e(reflection.b(AccountRepository::class.java),
        null, null) as AccountRepository
    val sourceScreenTracker = scope.e(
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
