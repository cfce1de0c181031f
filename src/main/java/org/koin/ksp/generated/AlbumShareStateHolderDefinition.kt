package org.koin.ksp.generated

import unnamed.ParametersHolder
import unnamed.Scope2
import unnamed.AlbumShareStateHolder

/**
 * Each call returns a new AlbumShareStateHolder; sharing needs the scope to reuse it.
 */
object AlbumShareStateHolderDefinition : Function2<Scope2, ParametersHolder, AlbumShareStateHolder> {
  override fun invoke(
    p1: Scope2,
    p2: ParametersHolder,
  ): AlbumShareStateHolder = AlbumShareStateHolder()
}
