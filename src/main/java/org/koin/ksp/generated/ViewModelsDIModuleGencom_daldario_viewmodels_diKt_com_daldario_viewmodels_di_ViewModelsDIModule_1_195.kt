package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.DateFormatProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definition that creates a DateFormatProvider without dependencies.
internal object ViewModelsDIModuleGencom_daldario_viewmodels_diKt_com_daldario_viewmodels_di_ViewModelsDIModule_1_195 : Lambda<Any?>(2), Function2 {
    override fun invoke(scope: Any?, parameters: Any?): Any? {
        scope as Scope
        parameters as ParametersHolder
        // The result is created fresh on each call. The definition's kind decides whether it is
        // shared.
        return DateFormatProvider()
    }
}
