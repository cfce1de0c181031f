/*
 * Builds a FaceLivenessIntroViewModel by pulling five collaborators from the scope and passing
 * them positionally: a Navigator, a FaceLivenessStatusProvider, a StateHolder, a
 * FaceLivenessResultRepository and a SourceScreenTracker.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.account.faceliveness.FaceLivenessIntroViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.FaceLivenessResultRepository
import unnamed.FaceLivenessStatusProvider
import unnamed.Navigator
import unnamed.SourceScreenTracker
import unnamed.StateHolder

internal object FaceLivenessIntroViewModelFactory : Function2<Scope, ParametersHolder, FaceLivenessIntroViewModel> {
    /**
     * If any of the five lookups fails, the exception propagates and no view model is created.
     */
    override operator fun invoke(p1: Scope, p2: ParametersHolder): FaceLivenessIntroViewModel = FaceLivenessIntroViewModel(
      p1.get<Navigator>(),
      p1.get<FaceLivenessStatusProvider>(),
      p1.get<StateHolder>(),
      p1.get<FaceLivenessResultRepository>(),
      p1.get<SourceScreenTracker>(),
    )
}
