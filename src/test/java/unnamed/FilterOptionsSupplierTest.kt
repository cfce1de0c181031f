package unnamed

import com.daldario.enums.filters.ImageFilter
import com.daldario.enums.filters.OnlineMode
import com.daldario.enums.profile.BodyHair
import com.daldario.enums.profile.Community
import com.daldario.enums.profile.Ethnicity
import com.daldario.enums.profile.RelationshipInterest
import com.daldario.enums.profile.RelationshipStatus
import com.daldario.enums.profile.SexPreference
import com.daldario.models.filteroptions.FilterOptions
import org.junit.Assert.assertEquals
import org.junit.Test

class FilterOptionsSupplierTest {
    // Every filter set, with both "intersected" switches on.
    private val all = FilterOptions(
        FilterOptions.Search("bear", "Berlin", 52.5, 13.4),
        FilterOptions.Interest(listOf(Community.Bear), listOf(Community.Bear), true),
        FilterOptions.Hashtags(listOf("hiking")),
        FilterOptions.Attributes(listOf(RelationshipInterest.Friendship), listOf(RelationshipStatus.Single), 25, 40, 170.0, 190.0,
            70.0, 95.0, listOf(BodyHair.None), listOf(Ethnicity.Asian), true),
        Activity(OnlineMode.OnlineNow, ImageFilter.FacePic, true),
        FilterOptions.Preferences(listOf(SexPreference.Top), true),
    )

    // Grid filters (job 26): removing one filter from the applied ones clears only that filter and
    // keeps every other, including the name when the location goes and the "intersected" switches.
    // Each option with the supplier kind the filter bar pairs it with.
    @Test
    fun removingAFilterClearsOnlyThatFilter() {
        fun cleared(kind: Int) = FilterOptionsSupplier(all, kind.toByte()).invoke()
        val a = all.attributes
        val expected = mapOf(
            0 to all.copy(attributes = a.copy(minAge = null, maxAge = null)),                                  // Age
            1 to all.copy(attributes = a.copy(minHeight = null, maxHeight = null)),                            // Height
            2 to all.copy(search = FilterOptions.Search("bear")),                                              // Location
            3 to all.copy(search = all.search.copy(profileName = null)),                                       // Name
            4 to all.copy(activity = Activity(null, ImageFilter.FacePic, true)),                               // Online
            5 to all.copy(attributes = a.copy(openTo = null)),                                                 // OpenTo
            6 to all.copy(activity = Activity(OnlineMode.OnlineNow, null, true)),                              // Photo
            7 to all.copy(attributes = a.copy(relationshipStatus = null)),                                     // Relationship
            8 to all.copy(preferences = all.preferences.copy(sexPreferences = null)),                          // SexPreferences
            9 to all.copy(interest = all.interest.copy(iAmInto = null)),                                       // TheyAre
            10 to all.copy(interest = all.interest.copy(theyAreInto = null)),                                  // TheyAreInto
            11 to all.copy(attributes = a.copy(isVerified = false)),                                           // Verified
            12 to all.copy(attributes = a.copy(minWeight = null, maxWeight = null)),                           // Weight
            13 to all.copy(attributes = a.copy(bodyHair = null)),                                              // BodyHair
            14 to all.copy(attributes = a.copy(ethnicity = null)),                                             // Ethnicity
            15 to all.copy(hashtags = FilterOptions.Hashtags()),                                               // Hashtags
        )
        expected.forEach { (kind, options) -> assertEquals("kind $kind", options, cleared(kind)) }
    }
}
