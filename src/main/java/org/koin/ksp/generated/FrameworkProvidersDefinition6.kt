/*
 * Creates a ReactNativeViewLogic whose only dependency, a Base64Encoder, is fetched from the scope
 * at creation time. The caller's parameters are accepted but never read.
 */
package org.koin.ksp.generated

import com.appspot.scruffapp.features.reactnative.view.ReactNativeViewLogic
import org.koin.core.parameter.ParametersHolder
import jc.Base64Encoder
import org.koin.core.scope.Scope

// Single definition that builds ReactNativeViewLogic from the Base64Encoder in scope
internal object FrameworkProvidersDefinition6 : (Scope, ParametersHolder) -> Any {
        fun create(scope: Scope, parameters: ParametersHolder): ReactNativeViewLogic {
            val property1 = scope.get<Base64Encoder>(Base64Encoder::class, null, null)
            val instance = ReactNativeViewLogic(property1)
            return instance
        }

        /**
         * Returns Any to satisfy the function type; only create exposes the concrete
         * ReactNativeViewLogic type.
         */
        override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
            return create(scope, parameters)
        }
    }
