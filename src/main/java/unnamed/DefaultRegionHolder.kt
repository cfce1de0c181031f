package unnamed

import java.util.Locale

/** The region holder of the device: its region is that of the default locale. */
class DefaultRegionHolder : RegionHolder {
    fun locale(): Locale = Locale.getDefault()
}
