package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.DateFormatProvider
import unnamed.gac
import unnamed.sue
import unnamed.yn6

// Koin definition that creates a DateFormatProvider without dependencies.
internal object ViewModelsDIModuleGencom_daldario_viewmodels_diKt_com_daldario_viewmodels_di_ViewModelsDIModule_1_195 : Lambda<Any?>(2), yn6 {
    override fun invoke(scope: Any?, parameters: Any?): Any? {
        scope as sue
        parameters as gac
        // The result is created fresh on each call. The definition's kind decides whether it is
        // shared.
        return DateFormatProvider()
    }
}
