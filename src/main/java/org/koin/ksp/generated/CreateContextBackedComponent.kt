/*
 * Gives Koin a factory for ContextBackedComponent: the Scope passed to invoke becomes the receiver
 * of createContextBackedComponent, so Context is resolved from that scope and handed to a fresh
 * component on each call.
 */
package org.koin.ksp.generated

import android.content.Context
import contextcomponent.ContextBackedComponent
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateContextBackedComponent : Lambda<ContextBackedComponent>(2), (Scope, ParametersHolder) -> ContextBackedComponent {
    fun Scope.createContextBackedComponent(parameterSet: ParametersHolder): ContextBackedComponent  = ContextBackedComponent(get<Context>())
    override fun invoke(p1: Scope, p2: ParametersHolder): ContextBackedComponent = p1.createContextBackedComponent(p2)
}
