/*
 * Builds a DateFormatProvider with its no-argument constructor and reads nothing from the scope or
 * the parameters; ManageDevicesViewModel's definition obtains it from the scope as its last
 * dependency.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.DateFormatProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definition that creates a DateFormatProvider without dependencies.
internal object ViewModelsDIModuleGencom_daldario_viewmodels_diKt_com_daldario_viewmodels_di_ViewModelsDIModule_1_195 : Function2<Scope, ParametersHolder, DateFormatProvider> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DateFormatProvider {
        scope as Scope
        parameters as ParametersHolder
        return DateFormatProvider()
    }
}
