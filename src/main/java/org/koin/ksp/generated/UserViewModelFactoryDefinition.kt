package org.koin.ksp.generated

import unnamed.DependencyScope
import unnamed.ScopeParams
import unnamed.UserRepository
import unnamed.UserSettings
import unnamed.UserViewModelFactory

/**
 * UserViewModelFactory
 */
internal val UserViewModelFactoryDefinition: Function2<@ParameterName(name = "scope")DependencyScope, @ParameterName(name = "parameters")ScopeParams, UserViewModelFactory> = fun DependencyScope.(it: ScopeParams): UserViewModelFactory= UserViewModelFactory(userRepository = get(UserRepository::class, null, null), userSettings = get(UserSettings::class, null, null))
