/*
 * Creates a new unnamed.SessionState with its no-argument constructor on every call, reading
 * nothing from the scope or parameters; invoke forwards to createSessionState.
 */
package org.koin.ksp.generated

import unnamed.SessionState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SessionStateFactory : (Scope, ParametersHolder) -> SessionState {
  public fun createSessionState(factory: Scope, it: ParametersHolder): SessionState = SessionState()

  override fun invoke(factory: Scope, it: ParametersHolder): SessionState =
      createSessionState(factory, it)
}
