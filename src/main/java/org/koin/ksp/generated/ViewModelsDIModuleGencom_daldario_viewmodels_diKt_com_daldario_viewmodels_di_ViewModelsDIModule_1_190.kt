package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.AboutInfoProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definition that creates an AboutInfoProvider without dependencies.
internal object ViewModelsDIModuleGencom_daldario_viewmodels_diKt_com_daldario_viewmodels_di_ViewModelsDIModule_1_190 : Lambda<Any?>(2), Function2 {
    override fun invoke(scope: Any?, parameters: Any?): Any? {
        // Both casts throw ClassCastException on a mismatched argument, so nothing is built from
        // wrong inputs.
        scope as Scope
        parameters as ParametersHolder
        return AboutInfoProvider()
    }
}
