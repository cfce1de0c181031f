package serialization

import com.daldario.dto.filteroptions.FilterOptionsDTO
import com.daldario.enums.profile.BrowseMode
import com.daldario.models.filteroptions.FilterOptions
import unnamed.Activity

/**
 * Turns stored filter options (the DTO that unnamed.FilterOptionsMapper.toDto writes) back into
 * FilterOptions; unset flags read as false, and bear mode is on when the browse mode is BearMode.
 */
object FilterOptionsMapper {
    fun fromJson(dto: FilterOptionsDTO?): FilterOptions? {
        if (dto == null) {
            return null
        }
        val search = FilterOptions.Search(
            dto.memberName,
            dto.location,
            dto.latitude,
            dto.longitude,
        )
        val hashtags = FilterOptions.Hashtags(dto.hashtags)
        val interest = FilterOptions.Interest(
            dto.community,
            dto.communityInterests,
            dto.communityIntersection ?: false,
        )
        val attributes = FilterOptions.Attributes(
            dto.relationshipInterests,
            dto.relationshipStatus,
            dto.minAge,
            dto.maxAge,
            dto.minHeight,
            dto.maxHeight,
            dto.minWeight,
            dto.maxWeight,
            dto.bodyHair,
            dto.ethnicity,
            dto.verified ?: false,
        )
        val activity = Activity(
            dto.onlineMode,
            dto.imageFilter,
            dto.browseMode == BrowseMode.BearMode,
        )
        val preferences = FilterOptions.Preferences(
            dto.sexPreferences,
            dto.sexPreferenceIntersection ?: false,
        )
        return FilterOptions(search, interest, hashtags, attributes, activity, preferences)
    }
}
