/*
 * Builds a ProfileStrengthStepsViewModel, the one factory here that reads the ParametersHolder:
 * the caller must supply a step list at index 0, while the mediator, navigator, stream provider
 * and tracker are resolved from the Koin scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthStepsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.CombinedStreamProvider
import unnamed.Navigator
import unnamed.SourceScreenTracker

private object ProfileStrengthStepsViewModelFactory : Function2<Scope, ParametersHolder, ProfileStrengthStepsViewModel> {
    // The step list is the first injected parameter; the rest come from the scope.
    override operator fun invoke(`$this$viewModel`: Scope, it: ParametersHolder): ProfileStrengthStepsViewModel = ProfileStrengthStepsViewModel(it.elementAt(0, List::class), `$this$viewModel`.get<ProfileStrengthMediator>(), `$this$viewModel`.get<Navigator>(), `$this$viewModel`.get<CombinedStreamProvider>(), `$this$viewModel`.get<SourceScreenTracker>())
}
