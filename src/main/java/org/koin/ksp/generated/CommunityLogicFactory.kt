/*
 * Supplies Koin with a HasSensitiveContentLogic, constructed on each call from the CommunitySource
 * that the requesting scope resolves.
 */
package org.koin.ksp.generated

import Hf.HasSensitiveContentLogic
import Kf.CommunitySource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommunityLogicFactory : Function2<Scope, ParametersHolder, HasSensitiveContentLogic> {
    public override operator fun invoke(scope: Scope, it: ParametersHolder): HasSensitiveContentLogic =  HasSensitiveContentLogic(scope.get<CommunitySource>())
}
