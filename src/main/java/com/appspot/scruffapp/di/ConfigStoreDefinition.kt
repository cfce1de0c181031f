package com.appspot.scruffapp.di

import appconfig.StaticConfig
import configstore.ConfigStore
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object ConfigStoreDefinition : (Scope, em.a_2) -> ConfigStore {
    /**
     * Uses neither scope nor params, and every call builds a new ConfigStore from
     * StaticConfig.DEFAULT.
     */
    override fun invoke(scope: Scope, params: em.a_2): ConfigStore {
        return ConfigStore(
            StaticConfig.DEFAULT
        )
    }
}
