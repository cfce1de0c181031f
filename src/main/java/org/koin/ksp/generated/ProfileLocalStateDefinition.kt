/*
 * Supplies Koin with a ProfileLocalState built from its no-argument constructor.
 */
package org.koin.ksp.generated

import localstate.ProfileLocalState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileLocalStateDefinition : Function2<Scope, ParametersHolder, ProfileLocalState> {
        /**
         * Nothing is taken from the scope, so this cannot fail on a missing definition.
         */
        override fun invoke(p1: Scope, p2: ParametersHolder): ProfileLocalState = ProfileLocalState()
    }
