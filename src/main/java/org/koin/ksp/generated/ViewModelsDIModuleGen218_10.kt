package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.ParametersHolder
import unnamed.Scope2
import unnamed.SubjectHolder6

/**
 * Each invocation returns a new SubjectHolder6. Neither the scope nor the parameters are used, so
 * construction cannot fail on a lookup.
 */
internal object ViewModelsDIModuleGen218_10 : Lambda<SubjectHolder6>(2), ComposableFunction<Scope2, ParametersHolder, SubjectHolder6> {
    @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "USELESS_CAST")
    override fun invoke(scope: Scope2, parameter: ParametersHolder): SubjectHolder6 {
        return SubjectHolder6()
    }
}
