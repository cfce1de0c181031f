/*
 * Gives Koin a factory for ContextBackedCache: invoke uses the passed Scope as receiver, so the
 * Context fed to the constructor comes from that scope, and each call yields a new cache.
 */
package org.koin.ksp.generated

import android.content.Context
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import storage.ContextBackedCache

internal object CreateContextBackedCache : Lambda<ContextBackedCache>(2), (Scope, ParametersHolder) -> ContextBackedCache {
    fun Scope.createContextBackedCache(parameterSet: ParametersHolder): ContextBackedCache  = ContextBackedCache(get<Context>())
    override fun invoke(p1: Scope, p2: ParametersHolder): ContextBackedCache = p1.createContextBackedCache(p2)
}
