package unnamed

/**
 * One city row of the venture location list: the city's id, name and image (null when it has none),
 * its coordinates, the non-zero counters shown under it (members, photos, ambassadors) and the
 * location it was built from.
 */
data class VentureCityItem(
    @JvmField val id: Long,
    @JvmField val name: String?,
    @JvmField val image: ImageSource?,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val counters: List<AbstractCounter>,
    @JvmField val location: LocationInfo,
)
