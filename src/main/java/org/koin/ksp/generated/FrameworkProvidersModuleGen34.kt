package org.koin.ksp.generated

import em.a_2
import functions.FactoryFunction
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import purchases.PurchaseHandler

internal object FrameworkProvidersModuleGen34 : Lambda<PurchaseHandler>(2),
    FactoryFunction<Scope, a_2, PurchaseHandler> {
    /**
     * Makes no lookups, and each call constructs a separate PurchaseHandler with its no-argument
     * constructor.
     */
    fun create(scope: Scope,
        params: a_2): PurchaseHandler = PurchaseHandler()

    override fun invoke(scope: Scope, params: a_2): PurchaseHandler = create(scope, params)
}
