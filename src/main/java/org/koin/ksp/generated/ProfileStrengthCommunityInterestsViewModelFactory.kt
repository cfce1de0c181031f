/*
 * Builds a ProfileStrengthCommunityInterestsViewModel by pulling its four dependencies out of the
 * Koin scope passed to invoke, ignoring any injected parameters.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthCommunityInterestsViewModel
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.CommunityInterestsRepository
import unnamed.CountryResolver
import unnamed.SourceScreenTracker

private object ProfileStrengthCommunityInterestsViewModelFactory : Function2<Scope, ParametersHolder, ProfileStrengthCommunityInterestsViewModel> {
    /**
     * Each get call fails if the scope holds no definition for that type, so all four types must
     * be registered before this runs.
     */
    override operator fun invoke(`$this$viewModel`: Scope, it: ParametersHolder): ProfileStrengthCommunityInterestsViewModel = ProfileStrengthCommunityInterestsViewModel(`$this$viewModel`.get<CountryResolver>(), `$this$viewModel`.get<CommunityInterestsRepository>(), `$this$viewModel`.get<ProfileStrengthMediator>(), `$this$viewModel`.get<SourceScreenTracker>())
}
