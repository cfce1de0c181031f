/*
 * Creates a ProfileStrengthUpdatePhotoState from the mediator and source screen tracker resolved
 * in the Koin scope; the parameter holder is not read.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ProfileStrengthUpdatePhotoState
import unnamed.SourceScreenTracker

private object ProfileStrengthUpdatePhotoStateFactory : Function2<Scope, ParametersHolder, ProfileStrengthUpdatePhotoState> {
    /**
     * Mediator first, then tracker, matching the constructor; a missing definition for either
     * makes creation fail.
     */
    override operator fun invoke(`$this$single`: Scope, it: ParametersHolder): ProfileStrengthUpdatePhotoState = ProfileStrengthUpdatePhotoState(`$this$single`.get<ProfileStrengthMediator>(), `$this$single`.get<SourceScreenTracker>())
}
