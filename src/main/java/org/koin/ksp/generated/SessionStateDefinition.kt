/*
 * Supplies Koin with a SessionState builder.
 */
package org.koin.ksp.generated

import unnamed.SessionState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Both lambda arguments are ignored, as SessionState needs no dependencies.
 */
private val SessionStateDefinition: (Scope, ParametersHolder) -> SessionState = { _, _ ->
    SessionState()
}
