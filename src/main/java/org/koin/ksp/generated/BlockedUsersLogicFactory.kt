/*
 * Supplies Koin with a BlockedUsersLogic, built on each call around the ProfileSource2 instance
 * that the calling scope resolves.
 */
package org.koin.ksp.generated

import Hf.BlockedUsersLogic
import Xh.ProfileSource2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BlockedUsersLogicFactory : Function2<Scope, ParametersHolder, BlockedUsersLogic> {
    public override operator fun invoke(scope: Scope, it: ParametersHolder): BlockedUsersLogic =  BlockedUsersLogic(scope.get<ProfileSource2>())
}
