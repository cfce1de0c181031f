package com.appspot.scruffapp.services.data.features

/**
 * A feature switch known by its server key; version is the lowest feature version asked for (null
 * asks for any), and isEnabled tells whether it is on now.
 */
interface FeatureFlag {
    val key: String
    val version: Int?
    val isEnabled: Boolean
}
