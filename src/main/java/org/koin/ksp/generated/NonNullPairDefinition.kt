package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.ClockProvider
import unnamed.NonNullPair
import unnamed.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.y6e

/** Koin definition that builds a [NonNullPair] from the dependencies held by the scope. */
internal class NonNullPairDefinition : Lambda<Any>(2), Function2 {

    companion object {
        @JvmField
        val INSTANCE = NonNullPairDefinition()
    }

    override fun invoke(scope: Any?, params: Any?): Any {
        scope as Scope
        params as ParametersHolder
        val factory = y6e.a
        // UserRepository then ClockProvider, matching the constructor.
        // SortOptionsViewModelDefinition also resolves NonNullPair, so a failed lookup here fails
        // that definition as well.
        return NonNullPair(
            scope.e(factory.b(UserRepository::class.java), null, null) as UserRepository,
            scope.e(factory.b(ClockProvider::class.java), null, null) as ClockProvider
        )
    }
}
