/*
 * Provides a DeviceIdForNextSocketSubscriptionLogic built on the DeviceIdRepository found in the
 * Koin scope; invoke delegates to the create method, and the ParametersHolder is not read.
 */
package org.koin.ksp.generated

import device.DeviceIdRepository
import com.daldario.logic.device.DeviceIdForNextSocketSubscriptionLogic
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object DeviceIdForNextSocketSubscriptionLogicFactory : Lambda<DeviceIdForNextSocketSubscriptionLogic>(2),
    Function2<Scope, ParametersHolder, DeviceIdForNextSocketSubscriptionLogic> {
  fun createDeviceIdForNextSocketSubscriptionLogic(scope: Scope, parameters: ParametersHolder): DeviceIdForNextSocketSubscriptionLogic {
    // Each call constructs a new logic object, while the repository's lifetime is set by its own
    // definition in the scope.
    return DeviceIdForNextSocketSubscriptionLogic(scope.get<DeviceIdRepository>())
  }

  override operator fun invoke(scope: Scope, parameters: ParametersHolder): DeviceIdForNextSocketSubscriptionLogic =
      createDeviceIdForNextSocketSubscriptionLogic(scope, parameters)
}
