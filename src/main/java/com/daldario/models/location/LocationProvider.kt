package com.daldario.models.location

/**
 * Look cases up by rawValue, not by name: the raw string differs from the name for Mocked.
 */
enum class LocationProvider(val rawValue: String) {
    Unknown("unknown"),
    Mocked("gonzales"),
    Debug("debug"),
    Override("override"),
    Discreet("discreet");

    /** The raw string under the name LocationRepository reads it by. */
    val value: String
        get() = rawValue
}
