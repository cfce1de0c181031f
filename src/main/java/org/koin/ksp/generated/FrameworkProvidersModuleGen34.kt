/*
 * Supplies a PurchaseHandler as a Koin definition function; create builds it with no dependencies
 * and ignores scope and params, while invoke forwards to create unchanged.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import purchases.PurchaseHandler

internal object FrameworkProvidersModuleGen34 : Lambda<PurchaseHandler>(2),
    Function2<Scope, ParametersHolder, PurchaseHandler> {
    fun create(scope: Scope,
        params: ParametersHolder): PurchaseHandler = PurchaseHandler()

    override fun invoke(scope: Scope, params: ParametersHolder): PurchaseHandler = create(scope, params)
}
