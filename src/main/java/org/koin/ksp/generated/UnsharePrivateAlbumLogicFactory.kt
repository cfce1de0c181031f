/*
 * Builds an UnsharePrivateAlbumLogic from the scope's SettingsSource on each invoke. Koin fails if
 * no SettingsSource definition is reachable from that scope.
 */
package org.koin.ksp.generated

import settings.SettingsSource
import org.koin.core.parameter.ParametersHolder
import albums.UnsharePrivateAlbumLogic
import org.koin.core.scope.Scope

internal object UnsharePrivateAlbumLogicFactory : Function2<Scope, ParametersHolder, UnsharePrivateAlbumLogic> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): UnsharePrivateAlbumLogic {
        return UnsharePrivateAlbumLogic(p1.get<SettingsSource>())
    }
}
