/*
 * Builds a SetFirstAlbumShareFlagLogic on each call from the SettingsSource the Koin scope
 * provides, its only constructor argument.
 */
package org.koin.ksp.generated

import Lh.SettingsSource
import org.koin.core.parameter.ParametersHolder
import mf.SetFirstAlbumShareFlagLogic
import org.koin.core.scope.Scope

internal object SettingsLogicFactory : Function2<Scope, ParametersHolder, SetFirstAlbumShareFlagLogic> {
    public override operator fun invoke(scope: Scope, it: ParametersHolder): SetFirstAlbumShareFlagLogic =  SetFirstAlbumShareFlagLogic(scope.get<SettingsSource>())
}
