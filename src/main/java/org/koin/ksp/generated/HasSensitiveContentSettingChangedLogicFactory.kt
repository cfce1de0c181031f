/*
 * Creates a HasSensitiveContentSettingChangedLogic when Koin calls invoke, resolving its one
 * constructor dependency from the Scope; a missing definition makes that lookup throw.
 */
package org.koin.ksp.generated

import com.daldario.logic.streamingprofile.HasSensitiveContentSettingChangedLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HasSensitiveContentSettingChangedLogicFactory : Function2<Scope, ParametersHolder, HasSensitiveContentSettingChangedLogic> {
  override fun invoke(p1: Scope, p2: ParametersHolder): HasSensitiveContentSettingChangedLogic  = HasSensitiveContentSettingChangedLogic(
    p1.get(),
  )
}
