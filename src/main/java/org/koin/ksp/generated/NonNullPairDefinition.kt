/*
 * Builds a NonNullPair from a UserRepository and a ClockProvider taken from the Koin scope.
 * SortOptionsViewModel requests a NonNullPair in turn, so this factory can feed that one.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.ClockProvider
import unnamed.NonNullPair
import unnamed.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition that builds a [NonNullPair] from the dependencies held by the scope. */
internal class NonNullPairDefinition : Function2<Scope, ParametersHolder, NonNullPair> {

    companion object {
        @JvmField
        val INSTANCE = NonNullPairDefinition()
    }

    override fun invoke(scope: Scope, params: ParametersHolder): NonNullPair {
        scope as Scope
        params as ParametersHolder
        // UserRepository goes first and ClockProvider second, matching the constructor's
        // positional parameters.
        return NonNullPair(
            scope.get(UserRepository::class, null, null) as UserRepository,
            scope.get(ClockProvider::class, null, null) as ClockProvider
        )
    }
}
