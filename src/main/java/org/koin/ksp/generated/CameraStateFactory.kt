/*
 * Builds a new CameraState on each invoke from the DispatcherProvider and SessionWrapper that the
 * given Koin scope resolves.
 */
package org.koin.ksp.generated

import coroutines.DispatcherProvider
import device.CameraState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import session.SessionWrapper

internal object CameraStateFactory : Function2<Scope, ParametersHolder, CameraState> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): CameraState {
        return CameraState(p1.get<DispatcherProvider>(), p1.get<SessionWrapper>())
    }
}
