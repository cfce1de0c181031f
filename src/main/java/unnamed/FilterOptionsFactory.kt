/*
 * Turns the current filter options into a FilterOptions that keeps at most one active filter. Each
 * candidate passes, in a fixed order, through takeIfFirstUnused with a shared BooleanRef. The
 * first value that is non-null and whose option is not excluded is kept and sets the flag, and
 * every later candidate becomes null. The order of calls in buildFilterOptions is therefore the
 * priority, from profile name down to hashtags. The surviving value is placed back into a
 * FilterOptions built from copies of the input's sections.
 */
package unnamed

import com.daldario.enums.filters.ImageFilter
import com.daldario.enums.filters.NearbyFilterOption
import com.daldario.enums.filters.OnlineMode
import com.daldario.models.filteroptions.FilterOptions

import kotlin.jvm.internal.Ref
import com.daldario.enums.profile.Community
import com.daldario.enums.profile.SexPreference

class FilterOptionsFactory(
    @JvmField val exclusions: FilterExclusions,
    @JvmField val primaryOptions: ItemSource,
    @JvmField val secondaryOptions: ItemSource,
) {
    /**
     * Example: with the name null, location "x" and an online mode set, the result keeps only
     * location and its coordinates, and online mode and everything after it come back null. With
     * every value null or excluded, all filtered fields are null and verified is false.
     */
    fun buildFilterOptions(provider: ItemSource): FilterOptions {
        // Shared by every call below; once set, no later call can return a value.
        val anyFilterApplied = Ref.BooleanRef()
        // Verified is passed as null when false, so an unset flag cannot take the slot, and it
        // becomes false again at the end. Latitude and longitude are copied only when location is
        // the kept filter.
        val options = provider.current()
        // Moving a call changes which filter survives. For age, min is checked before max, but for
        // height, max is checked before min.
        val profileName =
            takeIfFirstUnused(
                options.search.profileName,
                this,
                anyFilterApplied,
                NearbyFilterOption.Name
            ) as String?
        val location =
            takeIfFirstUnused(
                options.search.location,
                this,
                anyFilterApplied,
                NearbyFilterOption.Location
            ) as String?
        val online =
            takeIfFirstUnused(
                options.activity.onlineMode,
                this,
                anyFilterApplied,
                NearbyFilterOption.Online
            ) as OnlineMode?
        val photo =
            takeIfFirstUnused(
                options.activity.imageFilter,
                this,
                anyFilterApplied,
                NearbyFilterOption.Photo
            ) as ImageFilter?
        val verified =
            takeIfFirstUnused(
                if (options.attributes.isVerified) true else null,
                this,
                anyFilterApplied,
                NearbyFilterOption.Verified
            ) as Boolean?
        val minAge =
            takeIfFirstUnused(
                options.attributes.minAge,
                this,
                anyFilterApplied,
                NearbyFilterOption.Age
            ) as Int?
        val maxAge =
            takeIfFirstUnused(
                options.attributes.maxAge,
                this,
                anyFilterApplied,
                NearbyFilterOption.Age
            ) as Int?
        val maxHeight =
            takeIfFirstUnused(
                options.attributes.maxHeight,
                this,
                anyFilterApplied,
                NearbyFilterOption.Height
            ) as Double?
        val minHeight =
            takeIfFirstUnused(
                options.attributes.minHeight,
                this,
                anyFilterApplied,
                NearbyFilterOption.Height
            ) as Double?
        val minWeight =
            takeIfFirstUnused(
                options.attributes.minWeight,
                this,
                anyFilterApplied,
                NearbyFilterOption.Weight
            ) as Double?
        val maxWeight =
            takeIfFirstUnused(
                options.attributes.maxWeight,
                this,
                anyFilterApplied,
                NearbyFilterOption.Weight
            ) as Double?
        val ethnicity =
            takeIfFirstUnused(
                options.attributes.ethnicity,
                this,
                anyFilterApplied,
                NearbyFilterOption.Ethnicity
            ) as List<com.daldario.enums.profile.Ethnicity>?
        val bodyHairStyle =
            takeIfFirstUnused(
                options.attributes.bodyHair,
                this,
                anyFilterApplied,
                NearbyFilterOption.BodyHair
            ) as List<com.daldario.enums.profile.BodyHair>?
        val relationshipStatus =
            takeIfFirstUnused(
                options.attributes.relationshipStatus,
                this,
                anyFilterApplied,
                NearbyFilterOption.Relationship
            ) as List<com.daldario.enums.profile.RelationshipStatus>?
        val openTo =
            takeIfFirstUnused(
                options.attributes.openTo,
                this,
                anyFilterApplied,
                NearbyFilterOption.OpenTo
            ) as List<com.daldario.enums.profile.RelationshipInterest>?
        val iAmInto =
            takeIfFirstUnused(
                options.interest.iAmInto,
                this,
                anyFilterApplied,
                NearbyFilterOption.TheyAre
            ) as List<Community>?
        val theyAreInto =
            takeIfFirstUnused(
                options.interest.theyAreInto,
                this,
                anyFilterApplied,
                NearbyFilterOption.TheyAreInto
            ) as List<Community>?
        val sexPreferences =
            takeIfFirstUnused(
                options.preferences.sexPreferences,
                this,
                anyFilterApplied,
                NearbyFilterOption.SexPreferences
            ) as List<SexPreference>?
        val hashtags =
            takeIfFirstUnused(
                options.hashtags.selections,
                this,
                anyFilterApplied,
                NearbyFilterOption.Hashtags
            ) as List<String>?
        return FilterOptions(
            FilterOptions.Search(profileName, location, if (location != null) options.search.latitude else null, if (location != null) options.search.longitude else null),
            options.interest.copy(iAmInto, theyAreInto),
            FilterOptions.Hashtags(hashtags),
            FilterOptions.Attributes(
                openTo,
                relationshipStatus,
                minAge,
                maxAge,
                minHeight,
                maxHeight,
                minWeight,
                maxWeight,
                bodyHairStyle,
                ethnicity,
                verified ?: false
            ),
            options.activity.copy(onlineMode = online, imageFilter = photo),
            options.preferences.copy(sexPreferences)
        )
    }

    companion object {
        /**
         * Returns [value] only for the first non-null, non-excluded filter; every later one yields null.
         */
        @JvmStatic
        fun <T> takeIfFirstUnused(
            value: T?,
            factory: FilterOptionsFactory,
            anyFilterApplied: Ref.BooleanRef,
            option: NearbyFilterOption,
        ): T? {
            // Exclusion is tested before the flag, so an excluded option with a value neither wins
            // nor blocks later options.
            if (factory.exclusions.isExcluded(option) ||
                anyFilterApplied.element ||
                value == null
            ) {
                return null
            }
            // The flag is set only on success, so null values leave the slot for later options.
            anyFilterApplied.element = true
            return value
        }
    }
}
