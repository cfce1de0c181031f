package org.koin.ksp.generated

import unnamed.AlbumTypeMapper2
import org.koin.core.scope.Scope
import unnamed.MatchDependency
import unnamed.MatchViewModelFactory
import org.koin.core.parameter.ParametersHolder
import unnamed.UserRepository

/**
 * MatchViewModelFactory
 */
internal val MatchViewModelFactoryDefinition: Function2<@ParameterName(name = "scope")Scope, @ParameterName(name = "parameters")ParametersHolder, MatchViewModelFactory> = fun Scope.(it: ParametersHolder): MatchViewModelFactory= MatchViewModelFactory(albumTypeMapper = get(AlbumTypeMapper2::class, null, null), dependency = get(MatchDependency::class, null, null), userRepository = get(UserRepository::class, null, null))
