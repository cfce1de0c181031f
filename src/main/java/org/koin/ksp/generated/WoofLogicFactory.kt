/*
 * Supplies Koin with a HasWoofedLogic, constructed on each call from the WoofRepository resolved
 * out of the requesting scope.
 */
package org.koin.ksp.generated

import com.daldario.logic.woof.HasWoofedLogic
import com.daldario.repositories.remote.profile.poke.WoofRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WoofLogicFactory : Function2<Scope, ParametersHolder, HasWoofedLogic> {
    public override operator fun invoke(scope: Scope, it: ParametersHolder): HasWoofedLogic =  HasWoofedLogic(scope.get<WoofRepository>())
}
