/*
 * Gives Koin a factory for ContextBackedHelper: invoke turns its Scope argument into the receiver
 * of the extension, which resolves Context from that scope and constructs a new helper with it.
 */
package org.koin.ksp.generated

import android.content.Context
import helpers.ContextBackedHelper
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateContextBackedHelper : Lambda<ContextBackedHelper>(2), (Scope, ParametersHolder) -> ContextBackedHelper {
    fun Scope.createContextBackedHelper(parameterSet: ParametersHolder): ContextBackedHelper  = ContextBackedHelper(get<Context>())
    override fun invoke(p1: Scope, p2: ParametersHolder): ContextBackedHelper = p1.createContextBackedHelper(p2)
}
