package unnamed

import com.daldario.enums.filters.NearbyFilterOption

/** Tells which nearby filter options are left out when filter options are built. */
interface FilterExclusions {
    fun isExcluded(option: NearbyFilterOption): Boolean
}
