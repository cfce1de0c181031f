/*
 * Supplies an UnshareAllPrivateAlbumLogic built on the scope's SettingsSource, the same single
 * dependency that UnsharePrivateAlbumLogicFactory uses.
 */
package org.koin.ksp.generated

import settings.SettingsSource
import org.koin.core.parameter.ParametersHolder
import albums.UnshareAllPrivateAlbumLogic
import org.koin.core.scope.Scope

internal object UnshareAllPrivateAlbumLogicFactory :
    Function2<Scope, ParametersHolder, UnshareAllPrivateAlbumLogic> {
    override operator fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): UnshareAllPrivateAlbumLogic {
        // A new instance is returned on every invoke.
        return UnshareAllPrivateAlbumLogic(p1.get<SettingsSource>())
    }
}
