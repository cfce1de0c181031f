/*
 * Builds a SettingsLogic for Koin by resolving the SettingsSource it depends on from the scope
 * passed in.
 */
package org.koin.ksp.generated

import usersettings.SettingsSource
import org.koin.core.parameter.ParametersHolder
import settings.SettingsLogic
import org.koin.core.scope.Scope

internal object SettingsLogicFactory : (Scope, ParametersHolder) -> SettingsLogic {
    fun create(factory: Scope, params: ParametersHolder): SettingsLogic = SettingsLogic(
        factory.get(
            SettingsSource::class, null, null
        )
    )

    /**
     * Lets Koin use this object as a plain function; the call goes to create.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): SettingsLogic = create(p1, p2)
}
