package org.koin.ksp.generated

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.UserRepository
import unnamed.UserSettings
import unnamed.UserViewModelFactory

/**
 * UserViewModelFactory
 */
internal val UserViewModelFactoryDefinition: Function2<@ParameterName(name = "scope")Scope, @ParameterName(name = "parameters")ParametersHolder, UserViewModelFactory> = fun Scope.(it: ParametersHolder): UserViewModelFactory= UserViewModelFactory(userRepository = get(UserRepository::class, null, null), userSettings = get(UserSettings::class, null, null))
