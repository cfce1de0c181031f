/*
 * Builds a PrefsStore from a CameraState and a GetDomainFrontedUrlRequestLogic, both resolved from
 * the Koin scope in that constructor argument order, creating a new instance per call.
 */
package org.koin.ksp.generated

import Hf.PrefsStore
import bf.CameraState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import yh.GetDomainFrontedUrlRequestLogic

internal object AccountProfileLogicFactory : Function2<Scope, ParametersHolder, PrefsStore> {
    public override operator fun invoke(scope: Scope, it: ParametersHolder): PrefsStore =  PrefsStore(scope.get<CameraState>(), scope.get<GetDomainFrontedUrlRequestLogic>())
}
