/*
 * Builds a ShouldShowFirstAlbumShareModalLogic from the SettingsSource in the given Koin scope.
 * The invoke override forwards to create, so the object can be used as a definition function.
 */
package org.koin.ksp.generated

import settings.SettingsSource
import albums.ShouldShowFirstAlbumShareModalLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object ShouldShowFirstAlbumShareModalLogicFactory : (Scope, ParametersHolder) -> ShouldShowFirstAlbumShareModalLogic {
  /**
   * SettingsSource is resolved by class alone, and get throws if the scope has no definition for
   * it.
   */
  public fun create(scope: Scope, parameters: ParametersHolder):
      ShouldShowFirstAlbumShareModalLogic = ShouldShowFirstAlbumShareModalLogic(p0 =
      scope.get(SettingsSource::class, null, null))

  override fun invoke(scope: Scope, parameters: ParametersHolder):
      ShouldShowFirstAlbumShareModalLogic = create(scope, parameters)
}
