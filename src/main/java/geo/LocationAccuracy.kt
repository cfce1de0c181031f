package geo

/** How exact a location fix is: precise, approximate, or none at all (LocationRepository falls back on it). */
enum class LocationAccuracy {
    Precise,
    Approximate,
    NotAvailable
}
