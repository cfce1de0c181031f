package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.ClockProvider
import unnamed.NonNullPair
import unnamed.UserRepository
import unnamed.gac
import unnamed.sue
import unnamed.y6e
import unnamed.yn6

/** Koin definition that builds a [NonNullPair] from the dependencies held by the scope. */
internal class NonNullPairDefinition : Lambda<Any>(2), yn6 {

    companion object {
        @JvmField
        val INSTANCE = NonNullPairDefinition()
    }

    override fun invoke(scope: Any?, params: Any?): Any {
        scope as sue
        params as gac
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
