/*
 * Gives Koin a factory for PlainComponent that resolves no dependencies from the Scope, and each
 * invoke constructs a new PlainComponent with the no-argument constructor.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import plaincomponent.PlainComponent

internal object CreatePlainComponent : Lambda<PlainComponent>(2), (Scope, ParametersHolder) -> PlainComponent {
    fun Scope.createPlainComponent(parameterSet: ParametersHolder): PlainComponent  = PlainComponent()
    override fun invoke(p1: Scope, p2: ParametersHolder): PlainComponent = p1.createPlainComponent(p2)
}
