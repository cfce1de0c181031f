/*
 * Supplies Koin with a ProfileSettings from its no-argument constructor, leaving both the scope
 * and the parameters unread.
 */
package org.koin.ksp.generated

import unnamed.ProfileSettings
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object ProfileSettingsDefinition : Function2<Scope, ParametersHolder, ProfileSettings> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): ProfileSettings = ProfileSettings()
}
