/*
 * Produces a ContextLogic from the scope's default Context. The parameters holder is passed from
 * invoke to create but ignored there.
 */
package org.koin.ksp.generated

import Xb.ContextLogic
import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Single definition that builds ContextLogic from the Context in scope
internal object FrameworkProvidersDefinition8 : (Scope, ParametersHolder) -> Any {
        fun create(scope: Scope, parameters: ParametersHolder): ContextLogic {
            // The null qualifier selects the unnamed Context definition, not any named one.
            val property1 = scope.get<Context>(Context::class, null, null)
            val instance = ContextLogic(property1)
            return instance
        }

        override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
            return create(scope, parameters)
        }
    }
