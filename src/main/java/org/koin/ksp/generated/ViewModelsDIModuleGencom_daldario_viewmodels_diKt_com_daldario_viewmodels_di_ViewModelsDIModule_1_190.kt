/*
 * Each call constructs a new AboutInfoProvider with its no-argument constructor, reading nothing
 * from the scope or the parameters; AboutSettingsViewModel's definition later looks this type up
 * from the scope.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.AboutInfoProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definition that creates an AboutInfoProvider without dependencies.
internal object ViewModelsDIModuleGencom_daldario_viewmodels_diKt_com_daldario_viewmodels_di_ViewModelsDIModule_1_190 : Function2<Scope, ParametersHolder, AboutInfoProvider> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AboutInfoProvider {
        scope as Scope
        parameters as ParametersHolder
        return AboutInfoProvider()
    }
}
