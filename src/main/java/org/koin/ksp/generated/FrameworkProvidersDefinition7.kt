/*
 * Resolves a Context and then a DeviceInfoProvider from the scope and passes them, in that order,
 * to the ContextAwareLogic constructor. invoke is the entry point Koin calls.
 */
package org.koin.ksp.generated

import Xb.ContextAwareLogic
import android.content.Context
import org.koin.core.parameter.ParametersHolder
import oc.DeviceInfoProvider
import org.koin.core.scope.Scope

// Single definition that builds ContextAwareLogic from the Context and DeviceInfoProvider in scope
internal object FrameworkProvidersDefinition7 : (Scope, ParametersHolder) -> Any {
        fun create(scope: Scope, parameters: ParametersHolder): ContextAwareLogic {
            val property1 = scope.get<Context>(Context::class, null, null)
            // This is resolved after Context, so a missing DeviceInfoProvider binding fails
            // creation even when Context resolved.
            val property2 = scope.get<DeviceInfoProvider>(DeviceInfoProvider::class, null, null)
            val instance = ContextAwareLogic(property1, property2)
            return instance
        }

        override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
            return create(scope, parameters)
        }
    }
