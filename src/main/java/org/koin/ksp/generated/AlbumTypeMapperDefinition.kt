package org.koin.ksp.generated

import unnamed.AlbumTypeMapper
import unnamed.gac
import unnamed.sue

/**
 * Has no dependencies. Each call returns a new AlbumTypeMapper, and both arguments go unused.
 */
internal object AlbumTypeMapperDefinition : Function2<sue, gac, Any> {
  override fun invoke(it: sue, pars: gac): AlbumTypeMapper = AlbumTypeMapper()
}
