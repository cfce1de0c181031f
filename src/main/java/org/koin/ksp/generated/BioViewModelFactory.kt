/*
 * Builds a BioViewModel for Koin by resolving its two collaborators, the mediator and the source
 * screen tracker, from the given scope; the parameter holder is never read.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator
import com.daldario.viewmodels.profile.strength.bio.BioViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SourceScreenTracker

private object BioViewModelFactory : Function2<Scope, ParametersHolder, BioViewModel> {
    /**
     * Argument order follows the constructor: mediator first, then tracker.
     */
    override operator fun invoke(`$this$viewModel`: Scope, it: ParametersHolder): BioViewModel = BioViewModel(`$this$viewModel`.get<ProfileStrengthMediator>(), `$this$viewModel`.get<SourceScreenTracker>())
}
