/*
 * Supplies a CameraControlsViewModel. invoke pulls six arguments from the given Koin scope and
 * passes them straight to the constructor: a CameraLocation, a settings source, a recorder, a
 * permission checker, a location-date source and an analytics use case.
 */
package org.koin.ksp.generated

import com.daldario.models.camera.CameraLocation
import com.daldario.viewmodels.camera.CameraControlsViewModel
import unnamed.AnalyticsUseCase
import unnamed.CameraPermissionChecker
import unnamed.CameraRecorder
import unnamed.CameraSettingsSource
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.LocationDateSource

internal object CameraControlsViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
  /**
   * Arguments are positional, so the get calls must keep the constructor's order. All six are
   * resolved again on every invoke.
   */
  override fun invoke(p1: Scope, p2: ParametersHolder): Any = CameraControlsViewModel(
    p1.get<CameraLocation>(),
    p1.get<CameraSettingsSource>(),
    p1.get<CameraRecorder>(),
    p1.get<CameraPermissionChecker>(),
    p1.get<LocationDateSource>(),
    p1.get<AnalyticsUseCase>(),
  )
}
