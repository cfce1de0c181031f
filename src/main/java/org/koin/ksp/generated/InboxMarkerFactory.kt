/*
 * Supplies Koin with a LegalSettingsLogic built from the CameraSource in the scope; the object
 * itself is the definition function.
 */
package org.koin.ksp.generated

import legal.LegalSettingsLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import camera.CameraSource

internal object InboxMarkerFactory : Function2<Scope, ParametersHolder, LegalSettingsLogic> {
	/**
	 * Throws if the scope cannot resolve a CameraSource.
	 */
	private fun createInboxMarker(scope:Scope, params:ParametersHolder) =   LegalSettingsLogic(scope.get<CameraSource>())

    override fun invoke(scope:Scope, params:ParametersHolder) = createInboxMarker(scope, params)
}
