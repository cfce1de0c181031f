/*
 * Koin factory for MidboardingViewModel, typed as a two-argument function (Lambda arity 2) over a
 * scope and a parameter holder. It pulls eight dependencies from the scope, each by type with no
 * qualifier and no parameters, and passes them to the constructor in the order they are fetched.
 * The lookups run one after another, so the first missing definition throws and no later lookup
 * runs. Each explicit cast makes a binding of the wrong type fail at that line.
 */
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

/**
 * Factory for MidboardingViewModel
 */
public object ViewModelDefinition123 : Lambda<MidboardingViewModel>(2),
    Function2<Scope, ParametersHolder, MidboardingViewModel> {
  override public fun invoke(scope: Scope, params: ParametersHolder): MidboardingViewModel {
    val navigator = scope.get(Navigator::class, null, null) as Navigator
    val midboardingStore = scope.get(MidboardingStore::class,
        null, null) as MidboardingStore
    val midboardingConfig = scope.get(MidboardingConfig::class,
        null, null) as MidboardingConfig
    val countryResolver = scope.get(CountryResolver::class,
        null, null) as CountryResolver
    val sexPreferenceFilter = scope.get(
        SexPreferenceFilter::class, null, null) as SexPreferenceFilter
    val profileSettings = scope.get(ProfileSettings::class,
        null, null) as ProfileSettings
    val accountRepository = scope.get(AccountRepository::class,
        null, null) as AccountRepository
    val sourceScreenTracker = scope.get(
        SourceScreenTracker::class, null, null) as SourceScreenTracker
    // Arguments are passed by position, in the same order as the lookups above.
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
