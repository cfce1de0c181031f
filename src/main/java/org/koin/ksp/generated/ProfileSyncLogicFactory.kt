/*
 * Builds a LocationConverter from a CameraState and a GetDomainFrontedUrlRequestLogic resolved
 * from the scope, the same two dependencies PrefsStore takes in AccountProfileLogicFactory.
 */
package org.koin.ksp.generated

import Hf.LocationConverter
import bf.CameraState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import yh.GetDomainFrontedUrlRequestLogic

internal object ProfileSyncLogicFactory : Function2<Scope, ParametersHolder, LocationConverter> {
    public override operator fun invoke(scope: Scope, it: ParametersHolder): LocationConverter =  LocationConverter(scope.get<CameraState>(), scope.get<GetDomainFrontedUrlRequestLogic>())
}
