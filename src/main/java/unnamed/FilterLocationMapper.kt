package unnamed

import com.daldario.models.filteroptions.FilterOptions

/**
 * Reads the location stored in the search part of the filter options. Koin makes an instance;
 * the callers map through the class itself.
 */
class FilterLocationMapper {
    companion object {
        /**
         * The filter's location as a SelectedLocation, or null while the filter holds no
         * coordinates. A location without a stored name gets an empty label.
         */
        @JvmStatic
        fun map(filterOptions: FilterOptions): SelectedLocation? {
            val search = filterOptions.search
            val latitude = search.latitude ?: return null
            val longitude = search.longitude ?: return null
            return SelectedLocation(latitude, longitude, search.location ?: "")
        }

        @JvmStatic
        fun toSelectedLocation(filterOptions: FilterOptions): SelectedLocation? = map(filterOptions)
    }
}
