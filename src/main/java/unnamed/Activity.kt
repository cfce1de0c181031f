package unnamed

import com.daldario.enums.filters.ImageFilter
import com.daldario.enums.filters.OnlineMode
import java.io.Serializable

/**
 * The activity part of the nearby filter options: how recently a profile was online, which photos
 * it must have, and whether browsing is limited to bear mode. Null means the filter is not applied.
 * It maps to the "online", "image" and "browse_mode" fields of FilterOptionsDTO.
 */
data class Activity(
    @JvmField val onlineMode: OnlineMode?,
    @JvmField val imageFilter: ImageFilter?,
    @JvmField val bearMode: Boolean,
) : Serializable
