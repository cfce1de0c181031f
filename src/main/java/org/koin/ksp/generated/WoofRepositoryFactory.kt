/*
 * Creates a WoofRepository around the WoofApi resolved from a Koin Scope, reachable through
 * createWoofRepository or through the untyped invoke.
 */
package org.koin.ksp.generated

import kotlin.jvm.functions.Function2
import com.daldario.repositories.remote.profile.poke.WoofRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import com.daldario.network.apis.poke.WoofApi

/**
 * Koin `single` definition for [WoofRepository].
 */
internal object WoofRepositoryFactory: Function2<Any?, Any?, Any> {
    /**
     * Creates the [WoofRepository] from the scope's dependencies.
     */
    fun createWoofRepository(__scope: Scope, __parameterHolder: ParametersHolder): WoofRepository {
        // The WoofApi is fetched unqualified and without parameters, so a missing definition makes
        // this call fail.
        return WoofRepository(
            woofApi = __scope.get<WoofApi>(null, null)
        )
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        // Casting Any? to the non-null Scope and ParametersHolder types throws on null or on any
        // other type.
        return createWoofRepository(
            p1 as Scope,
            p2 as ParametersHolder
        )
    }
}
