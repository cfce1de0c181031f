/*
 * Builds a ProfileStrengthSexPreferencesViewModel, which besides the usual repository, mediator
 * and tracker also takes a SexPreferenceFilter resolved from the scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthSexPreferencesViewModel
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SexPreferenceFilter
import unnamed.SexPreferencesRepository
import unnamed.SourceScreenTracker

private object ProfileStrengthSexPreferencesViewModelFactory : Function2<Scope, ParametersHolder, ProfileStrengthSexPreferencesViewModel> {
    /**
     * The filter comes first, then the repository, mediator and tracker; all four must be defined
     * in the scope or creation fails.
     */
    override operator fun invoke(`$this$viewModel`: Scope, it: ParametersHolder): ProfileStrengthSexPreferencesViewModel = ProfileStrengthSexPreferencesViewModel(`$this$viewModel`.get<SexPreferenceFilter>(), `$this$viewModel`.get<SexPreferencesRepository>(), `$this$viewModel`.get<ProfileStrengthMediator>(), `$this$viewModel`.get<SourceScreenTracker>())
}
