/*
 * Fixed named cities, each with a display name and coordinates in decimal degrees, where a
 * negative longitude lies west of Greenwich.
 */
package com.daldario.models.location

enum class DebugCity(val cityName: String, val latitude: Double, val longitude: Double) {
    NewYork(
        cityName = "New York",
        latitude = 40.7128,
        longitude = -74.0060
    ),
    Berlin(
        cityName = "Berlin",
        latitude = 52.5200,
        longitude = 13.4050
    ),
    LosAngeles(
        cityName = "Los Angeles",
        latitude = 34.0522,
        longitude = -118.2437
    ),
    Seoul(
        cityName = "Seoul",
        latitude = 37.5665,
        longitude = 126.9780
    );

    /**
     * Empty companion object lets extension functions be declared on DebugCity itself.
     */
    companion object
}
