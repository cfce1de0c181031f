package unnamed

import com.daldario.enums.filters.NearbyFilterOption

/**
 * One row of the nearby filters screen: the filter [option] it stands for, whether the filter is
 * [enabled] (offered to this user; FilterSelector.isActive / isEnabled), whether it [isSelected]
 * (set in the current filter options) and its [description] (the value shown and picked).
 * Built by the section factories (NearbyFilterSectionFactory, AgeFilterResolver ...) and grouped
 * into a NearbyFilterSectionModel.
 */
data class FilterSection(
    @JvmField val enabled: Boolean,
    @JvmField val isSelected: Boolean,
    @JvmField val option: NearbyFilterOption,
    @JvmField val description: NearbyFilterDescription,
)
