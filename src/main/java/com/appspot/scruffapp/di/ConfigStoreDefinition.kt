/*
 * Creates a ConfigStore seeded with StaticConfig.DEFAULT each time it is invoked, without reading
 * anything from the scope or parameters.
 */
package com.appspot.scruffapp.di

import appconfig.StaticConfig
import configstore.ConfigStore
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object ConfigStoreDefinition : (Scope, org.koin.core.parameter.ParametersHolder) -> ConfigStore {
    override fun invoke(scope: Scope, params: org.koin.core.parameter.ParametersHolder): ConfigStore {
        return ConfigStore(
            StaticConfig.DEFAULT
        )
    }
}
