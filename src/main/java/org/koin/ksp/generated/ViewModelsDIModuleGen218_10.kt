/*
 * Supplies a fresh SubjectHolder6 on every invoke, built with its no-argument constructor; neither
 * the Scope nor the ParametersHolder is consulted.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SubjectHolder6

internal object ViewModelsDIModuleGen218_10 : Lambda<SubjectHolder6>(2), Function2<Scope, ParametersHolder, SubjectHolder6> {
    @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "USELESS_CAST")
    override fun invoke(scope: Scope, parameter: ParametersHolder): SubjectHolder6 {
        return SubjectHolder6()
    }
}
