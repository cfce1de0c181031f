/*
 * Gives Koin a factory for PlainHelper that resolves no dependencies from the Scope, and each
 * invoke returns a new instance from the no-argument constructor.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import plainhelper.PlainHelper

internal object CreatePlainHelper : Lambda<PlainHelper>(2), (Scope, ParametersHolder) -> PlainHelper {
    fun Scope.createPlainHelper(parameterSet: ParametersHolder): PlainHelper  = PlainHelper()
    override fun invoke(p1: Scope, p2: ParametersHolder): PlainHelper = p1.createPlainHelper(p2)
}
