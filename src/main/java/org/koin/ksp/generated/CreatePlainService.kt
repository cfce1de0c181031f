/*
 * Gives Koin a factory for PlainService: invoke forwards to the Scope extension, which looks
 * nothing up and returns a new PlainService each time.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import plainservices.PlainService

internal object CreatePlainService : Lambda<PlainService>(2), (Scope, ParametersHolder) -> PlainService {
    fun Scope.createPlainService(parameterSet: ParametersHolder): PlainService  = PlainService()
    override fun invoke(p1: Scope, p2: ParametersHolder): PlainService = p1.createPlainService(p2)
}
