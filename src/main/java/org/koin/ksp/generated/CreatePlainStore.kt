/*
 * Gives Koin a factory for PlainStore that resolves nothing from the Scope, and every invoke
 * builds a new PlainStore with its no-argument constructor.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import store.PlainStore

internal object CreatePlainStore : Lambda<PlainStore>(2), (Scope, ParametersHolder) -> PlainStore {
    fun Scope.createPlainStore(parameterSet: ParametersHolder): PlainStore  = PlainStore()
    override fun invoke(p1: Scope, p2: ParametersHolder): PlainStore = p1.createPlainStore(p2)
}
