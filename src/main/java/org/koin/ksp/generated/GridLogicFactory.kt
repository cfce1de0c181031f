/*
 * Builds a new GridLogic around the GridConfigSource resolved from the scope, each time the
 * module's factory asks for one.
 */
package org.koin.ksp.generated

import com.daldario.logic.grid.GridLogic
import gridconfig.GridConfigSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GridLogicFactory {
    fun create(_scope: Scope, _params: ParametersHolder): GridLogic {
        return GridLogic(_scope.get<GridConfigSource>())
    }

}
