/*
 * Koin factory for DevServerConfig: it passes a fixed false flag and the dev server host read from
 * ReactNativePrefs.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.util.ReactNativePrefs
import devserver.DevServerConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DevServerConfigDefinition : Function2<Scope, ParametersHolder, DevServerConfig> {
    override fun invoke(scope: Scope, params: ParametersHolder): DevServerConfig =
        createDevServerConfig(scope, params)

    fun createDevServerConfig(scope: Scope, params: ParametersHolder): DevServerConfig {
        // The host is read only when this runs, so a host stored later is not seen by a config
        // built earlier.
        return DevServerConfig(false, ReactNativePrefs.getDevServerHost())
    }
}
