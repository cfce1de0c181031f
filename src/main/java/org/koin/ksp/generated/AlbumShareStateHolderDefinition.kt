/*
 * Builds a new AlbumShareStateHolder for Koin with its no-argument constructor, reading neither
 * the scope nor any passed parameters.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AlbumShareStateHolder

object AlbumShareStateHolderDefinition : Function2<Scope, ParametersHolder, AlbumShareStateHolder> {
  override fun invoke(
    p1: Scope,
    p2: ParametersHolder,
  ): AlbumShareStateHolder = AlbumShareStateHolder()
}
