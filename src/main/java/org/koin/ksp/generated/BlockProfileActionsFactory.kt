/*
 * Builds BlockProfileActions by resolving four dependencies from a Koin scope, with no qualifier
 * and no parameters, in the order the constructor expects.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.account.modal.actions.block.BlockProfileActions
import unnamed.BlockDataSource
import unnamed.ProfileSettings
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SourceScreenTracker
import unnamed.User

object BlockProfileActionsFactory : Function2<Scope, ParametersHolder, BlockProfileActions> {
    /**
     * Koin's get takes the class, then a qualifier, then parameters; passing null for both selects
     * the default definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BlockProfileActions = BlockProfileActions(
        scope.get(BlockDataSource::class,null,null),
        scope.get(ProfileSettings::class,null,null),
        scope.get(User::class,null,null),
        scope.get(SourceScreenTracker::class,null,null)
    )
}
