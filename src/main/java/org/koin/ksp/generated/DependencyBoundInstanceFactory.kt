/*
 * Supplies a ProfileSource built around the IPrefsStore found in a Koin Scope, either through
 * createDependencyBoundInstance or through the typed invoke that forwards to it.
 */
package org.koin.ksp.generated

import kotlin.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import source.ProfileSource
import store.IPrefsStore

/**
 * Koin `single` definition for [ProfileSource].
 */
internal object DependencyBoundInstanceFactory: Function2<Scope, ParametersHolder, ProfileSource> {
    /**
     * Creates the [ProfileSource] backed by the scope's [IPrefsStore].
     */
    fun createDependencyBoundInstance(__scope: Scope, __parameterHolder: ParametersHolder): ProfileSource {
        // The store is passed by position and resolved by type alone, with no qualifier or
        // parameters, so creation fails if the scope has no IPrefsStore definition.
        return ProfileSource(
            __scope.get<IPrefsStore>(null, null)
        )
    }

    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): ProfileSource {
        return createDependencyBoundInstance(
            p1 as Scope,
            p2 as ParametersHolder
        )
    }
}
