/*
 * Constructs a ProfileStrengthRelationshipStatusViewModel from three scope lookups, in the same
 * repository, mediator, tracker order the other attribute view model factories use.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthRelationshipStatusViewModel
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.RelationshipStatusRepository
import unnamed.SourceScreenTracker

private object ProfileStrengthRelationshipStatusViewModelFactory : Function2<Scope, ParametersHolder, ProfileStrengthRelationshipStatusViewModel> {
    /**
     * Nothing is cached here; each call asks the scope again and returns a new view model.
     */
    override operator fun invoke(`$this$viewModel`: Scope, it: ParametersHolder): ProfileStrengthRelationshipStatusViewModel = ProfileStrengthRelationshipStatusViewModel(`$this$viewModel`.get<RelationshipStatusRepository>(), `$this$viewModel`.get<ProfileStrengthMediator>(), `$this$viewModel`.get<SourceScreenTracker>())
}
