package com.appspot.scruffapp.di

import com.daldario.husband.permissions.PermissionsProvider
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module
import permissions.PermissionsPort

/**
 * Factory scope gives each resolution its own PermissionsProvider; nothing is shared between
 * injections.
 */
val permissionsModuleApi = module {
    // The provider is built from the Context in scope and exposed as the port.
    factoryOf(::PermissionsProvider) bind PermissionsPort::class
}
