package org.koin.ksp.generated

import unnamed.AlbumProtectionMapper
import org.koin.core.scope.Scope
import unnamed.LinkResolver
import unnamed.LinkViewModelFactory
import unnamed.PhotoProtectionResolver
import org.koin.core.parameter.ParametersHolder

/**
 * LinkViewModelFactory
 */
internal val LinkViewModelFactoryDefinition: Function2<@ParameterName(name = "scope")Scope, @ParameterName(name = "parameters")ParametersHolder, LinkViewModelFactory> = fun Scope.(it: ParametersHolder): LinkViewModelFactory= LinkViewModelFactory(linkResolver = get(LinkResolver::class, null, null), photoProtectionResolver = get(PhotoProtectionResolver::class, null, null), albumProtectionMapper = get(AlbumProtectionMapper::class, null, null))
