/*
 * Builds a GridImageUrlLogic around the LocationConverter resolved from the Koin scope, so that
 * converter must be resolvable there.
 */
package org.koin.ksp.generated

import Hf.GridImageUrlLogic
import Hf.LocationConverter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileVisibilityLogicFactory : Function2<Scope, ParametersHolder, GridImageUrlLogic> {
    public override operator fun invoke(scope: Scope, it: ParametersHolder): GridImageUrlLogic =  GridImageUrlLogic(scope.get<LocationConverter>())
}
