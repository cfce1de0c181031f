/*
 * Builds a ProfileStackMapper from an ImageMapper, a PhotoProtectionResolver and an
 * AlbumProtectionMapper taken from the Koin scope. These are the same three types, in the same
 * order, that AlbumMessageViewModelDefinition requests first.
 */
package org.koin.ksp.generated

import unnamed.AlbumProtectionMapper
import org.koin.core.scope.Scope
import unnamed.ImageMapper
import org.koin.core.parameter.ParametersHolder
import unnamed.PhotoProtectionResolver
import unnamed.ProfileStackMapper

internal object ProfileStackMapperDefinition : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(p1: Scope, p2: ParametersHolder): Any = ProfileStackMapper(
    p1.get<ImageMapper>(),
    p1.get<PhotoProtectionResolver>(),
    p1.get<AlbumProtectionMapper>(),
  )
}
