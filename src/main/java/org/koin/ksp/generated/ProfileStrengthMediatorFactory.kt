/*
 * Creates the ProfileStrengthMediator that the view model factories in this package ask the scope
 * for, handing it the ProfileStrengthDependencies resolved from that scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ProfileStrengthDependencies

private object ProfileStrengthMediatorFactory : Function2<Scope, ParametersHolder, ProfileStrengthMediator> {
    override operator fun invoke(`$this$single`: Scope, it: ParametersHolder): ProfileStrengthMediator = ProfileStrengthMediator(`$this$single`.get<ProfileStrengthDependencies>())
}
