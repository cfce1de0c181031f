/*
 * Wraps the scope's unqualified GridRepository in a GridRepositoryHolder, the type
 * CruisedNotificationCardsViewModelFactory requests as its second dependency.
 */
package org.koin.ksp.generated

import unnamed.GridRepository
import unnamed.GridRepositoryHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GridRepositoryHolderFactory : Function2<Scope, ParametersHolder, GridRepositoryHolder> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GridRepositoryHolder = GridRepositoryHolder(
        scope.get(GridRepository::class,null,null)
    )
}
