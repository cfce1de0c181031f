/*
 * Koin factory that ignores the scope and parameters and returns a new ReactNativeView on each
 * call.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.features.reactnative.view.ReactNativeView
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReactNativeViewDefinition : Function2<Scope, ParametersHolder, ReactNativeView> {
    override fun invoke(scope: Scope, params: ParametersHolder): ReactNativeView =
        createReactNativeView(scope, params)

    fun createReactNativeView(scope: Scope, params: ParametersHolder): ReactNativeView {
        // The view is built with no dependencies; whether it is reused depends only on how the
        // binding is registered.
        return ReactNativeView()
    }
}
