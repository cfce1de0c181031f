/*
 * Registers with Koin a PlaceholderIdProvider whose methods simply forward to
 * PlaceholderResources.
 */
package com.appspot.scruffapp.util

import org.koin.dsl.module
import placeholder.PlaceholderIdProvider

val placeholderProviderDIModule = module {
    // single means one shared instance is created lazily and returned to every injection point.
    single<PlaceholderIdProvider> {
        object : PlaceholderIdProvider {
            override fun placeholderIdForNullable(id: Long?) = PlaceholderResources.placeholderIdForNullable(id)

            override fun placeholderIdFor(id: Long) = PlaceholderResources.placeholderIdFor(id)

            override fun defaultPlaceholderId() = PlaceholderResources.defaultPlaceholderId()
        }
    }
}
