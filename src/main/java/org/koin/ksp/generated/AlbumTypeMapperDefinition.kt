/*
 * Builds a new AlbumTypeMapper2, imported under the alias AlbumTypeMapper, on every call with no
 * scope lookups.
 */
package org.koin.ksp.generated

import unnamed.AlbumTypeMapper2 as AlbumTypeMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AlbumTypeMapperDefinition : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(it: Scope, pars: ParametersHolder): AlbumTypeMapper = AlbumTypeMapper()
}
