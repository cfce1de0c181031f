/*
 * Supplies Koin with a CameraState that takes the CameraSource in the scope; the object itself is
 * the definition function.
 */
package org.koin.ksp.generated

import legal.CameraState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import camera.CameraSource

internal object FeatureSourceFactory : Function2<Scope, ParametersHolder, CameraState> {
	private fun createFeatureSource(scope:Scope, params:ParametersHolder) =   CameraState(scope.get<CameraSource>())

    /**
     * Koin supplies the scope that the CameraSource is resolved from.
     */
    override fun invoke(scope:Scope, params:ParametersHolder) = createFeatureSource(scope, params)
}
