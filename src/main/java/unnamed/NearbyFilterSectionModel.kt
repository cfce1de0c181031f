package unnamed

import com.daldario.viewmodels.nearby.filters.uimodel.NearbyFilterSection

/**
 * One section of the nearby filters screen (Profile, Attributes ...) with its rows in the order
 * shown.
 */
data class NearbyFilterSectionModel(
    @JvmField val section: NearbyFilterSection,
    @JvmField val filters: List<FilterSection>,
)
