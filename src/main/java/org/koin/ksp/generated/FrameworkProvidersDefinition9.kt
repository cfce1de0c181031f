/*
 * Builds a SimpleLogic with no lookups, so creation cannot fail on a missing binding; scope and
 * parameters go unused.
 */
package org.koin.ksp.generated

import Zb.SimpleLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Single definition that builds SimpleLogic without dependencies
internal object FrameworkProvidersDefinition9 : (Scope, ParametersHolder) -> Any {
        fun create(scope: Scope, parameters: ParametersHolder): SimpleLogic {
            val instance = SimpleLogic()
            return instance
        }

        /**
         * Forwards unchanged so create stays callable with its precise return type.
         */
        override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
            return create(scope, parameters)
        }
    }
