/*
 * Wraps the scope's SharedDataSource in a new PayloadHolder, giving Koin a single-dependency
 * factory.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.PayloadHolder
import unnamed.SharedDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition that builds a [PayloadHolder] from the dependencies held by the scope. */
internal class PayloadHolderDefinition : Function2<Scope, ParametersHolder, PayloadHolder> {

    companion object {
        @JvmField
        val INSTANCE = PayloadHolderDefinition()
    }

    override fun invoke(scope: Scope, params: ParametersHolder): PayloadHolder {
        scope as Scope
        params as ParametersHolder
        // SharedDataSource is also requested by EventsUseCase and EventDetailsViewModel, so all
        // three receive whatever the scope resolves for that type.
        return PayloadHolder(scope.get(SharedDataSource::class, null, null) as SharedDataSource)
    }
}
