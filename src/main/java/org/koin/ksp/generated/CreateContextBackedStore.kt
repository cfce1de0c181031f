/*
 * Gives Koin a factory for ContextBackedStore: invoke passes its Scope as receiver to the
 * extension, which resolves Context from that scope and builds a new store on each call.
 */
package org.koin.ksp.generated

import android.content.Context
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import storage.ContextBackedStore

internal object CreateContextBackedStore : Lambda<ContextBackedStore>(2), (Scope, ParametersHolder) -> ContextBackedStore {
    fun Scope.createContextBackedStore(parameterSet: ParametersHolder): ContextBackedStore  = ContextBackedStore(get<Context>())
    override fun invoke(p1: Scope, p2: ParametersHolder): ContextBackedStore = p1.createContextBackedStore(p2)
}
