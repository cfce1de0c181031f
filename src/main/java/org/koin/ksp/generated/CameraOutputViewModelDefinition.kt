/*
 * Creates a CameraOutputViewModel by resolving its recorder, output writer and billing gateway
 * from the Koin scope passed to invoke.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.camera.CameraOutputViewModel
import unnamed.BillingGateway
import unnamed.CameraOutputWriter
import unnamed.CameraRecorder
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object CameraOutputViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
  /**
   * If the scope cannot supply any of the three types, Scope.get throws before the constructor
   * runs.
   */
  override fun invoke(p1: Scope, p2: ParametersHolder): Any = CameraOutputViewModel(
    p1.get<CameraRecorder>(),
    p1.get<CameraOutputWriter>(),
    p1.get<BillingGateway>(),
  )
}
