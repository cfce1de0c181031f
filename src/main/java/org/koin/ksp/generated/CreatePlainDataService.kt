/*
 * Gives Koin a factory for PlainDataService: invoke delegates to the Scope extension, which
 * resolves no dependencies and returns a newly constructed PlainDataService on every call.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import plainservices.PlainDataService

internal object CreatePlainDataService : Lambda<PlainDataService>(2), (Scope, ParametersHolder) -> PlainDataService {
    fun Scope.createPlainDataService(parameterSet: ParametersHolder): PlainDataService  = PlainDataService()
    override fun invoke(p1: Scope, p2: ParametersHolder): PlainDataService = p1.createPlainDataService(p2)
}
