/*
 * Builds a GridModuleMapper from the scope's unqualified GridRepository and SizeClassResolver.
 * RecentViewModelFactory resolves the GridModuleMapper type that this factory produces.
 */
package org.koin.ksp.generated

import unnamed.GridModuleMapper
import unnamed.GridRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SizeClassResolver

object GridModuleMapperFactory : Function2<Scope, ParametersHolder, GridModuleMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GridModuleMapper = GridModuleMapper(
        scope.get(GridRepository::class,null,null),
        scope.get(SizeClassResolver::class,null,null)
    )
}
