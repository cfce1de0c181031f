/*
 * Builds a ProfileStrengthPronounsStepViewModel from four scope lookups: the two pronoun
 * repositories, the mediator and the source screen tracker; injected parameters are not used.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator
import com.daldario.viewmodels.profile.strength.pronouns.ProfileStrengthPronounsStepViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.PronounOptionsRepository
import unnamed.PronounsRepository
import unnamed.SourceScreenTracker

private object ProfileStrengthPronounsStepViewModelFactory : Function2<Scope, ParametersHolder, ProfileStrengthPronounsStepViewModel> {
    /**
     * Arguments follow the constructor's parameter order, and a missing definition for any of the
     * four types makes creation fail at the moment Koin calls this.
     */
    override operator fun invoke(`$this$viewModel`: Scope, it: ParametersHolder): ProfileStrengthPronounsStepViewModel = ProfileStrengthPronounsStepViewModel(`$this$viewModel`.get<PronounsRepository>(), `$this$viewModel`.get<PronounOptionsRepository>(), `$this$viewModel`.get<ProfileStrengthMediator>(), `$this$viewModel`.get<SourceScreenTracker>())
}
