package org.koin.ksp.generated

import com.daldario.viewmodels.camera.CameraOutputViewModel
import unnamed.BillingGateway
import kotlin.jvm.functions.Function2 as BinaryFunction
import unnamed.CameraOutputWriter
import unnamed.CameraRecorder
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParameters

internal object CameraOutputViewModelDefinition : BinaryFunction<Scope, InjectionParameters, Any> {
  /**
   * Shares CameraRecorder with CameraControlsViewModel. Both get whatever instance p1 returns for
   * that type.
   */
  override fun invoke(p1: Scope, p2: InjectionParameters): Any = CameraOutputViewModel(
    p1.get<CameraRecorder>(),
    p1.get<CameraOutputWriter>(),
    p1.get<BillingGateway>(),
  )
}
