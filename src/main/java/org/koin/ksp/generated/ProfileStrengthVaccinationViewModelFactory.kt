/*
 * Builds a ProfileStrengthVaccinationViewModel from the vaccination repository, the mediator and
 * the source screen tracker, each fetched from the scope by type.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthVaccinationViewModel
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SourceScreenTracker
import unnamed.VaccinationRepository

private object ProfileStrengthVaccinationViewModelFactory : Function2<Scope, ParametersHolder, ProfileStrengthVaccinationViewModel> {
    /**
     * Lookups carry no qualifier, so each resolves the default definition for its type; injected
     * parameters are ignored.
     */
    override operator fun invoke(`$this$viewModel`: Scope, it: ParametersHolder): ProfileStrengthVaccinationViewModel = ProfileStrengthVaccinationViewModel(`$this$viewModel`.get<VaccinationRepository>(), `$this$viewModel`.get<ProfileStrengthMediator>(), `$this$viewModel`.get<SourceScreenTracker>())
}
