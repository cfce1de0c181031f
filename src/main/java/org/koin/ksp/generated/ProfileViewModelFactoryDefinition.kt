package org.koin.ksp.generated

import org.koin.core.scope.Scope
import unnamed.PhotoProtectionResolver
import unnamed.ProfileRepository
import unnamed.ProfileViewModelFactory
import org.koin.core.parameter.ParametersHolder
import unnamed.AlbumProtectionMapper

/**
 * ProfileViewModelFactory
 */
internal val ProfileViewModelFactoryDefinition: Function2<@ParameterName(name = "scope")Scope, @ParameterName(name = "parameters")ParametersHolder, ProfileViewModelFactory> = fun Scope.(it: ParametersHolder): ProfileViewModelFactory= ProfileViewModelFactory(profileRepository = get(ProfileRepository::class, null, null), photoProtectionResolver = get(PhotoProtectionResolver::class, null, null), albumProtectionMapper = get(AlbumProtectionMapper::class, null, null))
