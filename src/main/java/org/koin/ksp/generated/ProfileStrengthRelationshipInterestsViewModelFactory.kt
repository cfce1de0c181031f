/*
 * Constructs a ProfileStrengthRelationshipInterestsViewModel when Koin calls invoke, supplying the
 * relationship interests repository, the mediator and the tracker from the scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthRelationshipInterestsViewModel
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.RelationshipInterestsRepository
import unnamed.SourceScreenTracker

private object ProfileStrengthRelationshipInterestsViewModelFactory : Function2<Scope, ParametersHolder, ProfileStrengthRelationshipInterestsViewModel> {
    /**
     * The ParametersHolder argument is ignored, so values a caller injects at lookup have no
     * effect on the result.
     */
    override operator fun invoke(`$this$viewModel`: Scope, it: ParametersHolder): ProfileStrengthRelationshipInterestsViewModel = ProfileStrengthRelationshipInterestsViewModel(`$this$viewModel`.get<RelationshipInterestsRepository>(), `$this$viewModel`.get<ProfileStrengthMediator>(), `$this$viewModel`.get<SourceScreenTracker>())
}
