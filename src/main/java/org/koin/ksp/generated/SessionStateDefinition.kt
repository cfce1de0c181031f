package org.koin.ksp.generated

import unnamed.SessionState
import unnamed.gac
import unnamed.sue

/**
 * Needs no dependencies, so both the scope and parameters are ignored.
 */
private val SessionStateDefinition: (sue, gac) -> SessionState = { _, _ ->
    SessionState()
}
