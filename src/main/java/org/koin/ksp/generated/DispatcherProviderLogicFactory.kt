/*
 * Wraps the scope's DispatcherProvider in a new DispatcherProviderLogic on every invoke.
 * CameraStateFactory draws on that same DispatcherProvider type.
 */
package org.koin.ksp.generated

import coroutines.DispatcherProvider
import device.DispatcherProviderLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DispatcherProviderLogicFactory : Function2<Scope, ParametersHolder, DispatcherProviderLogic> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): DispatcherProviderLogic {
        return DispatcherProviderLogic(p1.get<DispatcherProvider>())
    }
}
