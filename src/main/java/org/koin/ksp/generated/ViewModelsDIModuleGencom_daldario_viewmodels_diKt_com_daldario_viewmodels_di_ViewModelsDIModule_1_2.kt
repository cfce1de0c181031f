/*
 * Builds a FaceLivenessResultViewModel whose first argument comes from the values the caller
 * passes with the request, while the other two are looked up in the Koin scope.
 */
package org.koin.ksp.generated

import com.daldario.models.liveness.RekognitionSessionToken
import com.daldario.viewmodels.account.faceliveness.FaceLivenessResultViewModel
import kotlin.jvm.internal.Lambda
import unnamed.ModulePair
import unnamed.SourceScreenTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definition that takes the session token from the first parameter and the rest from the scope.
internal object ViewModelsDIModuleGencom_daldario_viewmodels_diKt_com_daldario_viewmodels_di_ViewModelsDIModule_1_2 : Function2<Scope, ParametersHolder, FaceLivenessResultViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FaceLivenessResultViewModel {
        scope as Scope
        parameters as ParametersHolder
        // The token must be the first supplied parameter, for example the sole value given to
        // parametersOf; elementAt fails when nothing sits at index 0, and the cast throws if that
        // value is not a RekognitionSessionToken.
        val token = parameters.elementAt(0, RekognitionSessionToken::class) as RekognitionSessionToken
        return FaceLivenessResultViewModel(
            token,
            scope.get(ModulePair::class, null, null) as ModulePair,
            scope.get(SourceScreenTracker::class, null, null) as SourceScreenTracker
        )
    }
}
