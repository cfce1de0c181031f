/*
 * Creates ReactNativeTemplateLogic from a single scope-resolved dependency.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.features.reactnative.template.ReactNativeTemplateLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Being a class, this factory must itself be instantiated where it is registered with Koin.
 */
class ReactNativeTemplateLogicFactory : (Scope, ParametersHolder) -> ReactNativeTemplateLogic {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ReactNativeTemplateLogic {
        return ReactNativeTemplateLogic(
            scope.get()
        )
    }
}
