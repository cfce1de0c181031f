/*
 * Holds an immutable, serializable set of filter choices grouped into nested sections for search,
 * interest, hashtags, attributes, activity and preferences, whose defaults are nulls and false.
 * isDefault compares a copy against a fresh instance using data-class value equality across every
 * section.
 */
package com.daldario.models.filteroptions

import com.daldario.enums.profile.BodyHair
import com.daldario.enums.profile.Community
import com.daldario.enums.profile.Ethnicity
import com.daldario.enums.profile.RelationshipInterest
import com.daldario.enums.profile.RelationshipStatus
import com.daldario.enums.profile.SexPreference
import java.io.Serializable
import unnamed.Activity

data class FilterOptions(
    val search: Search = Search(),
    val interest: Interest = Interest(),
    val hashtags: Hashtags = Hashtags(),
    val attributes: Attributes = Attributes(),
    val activity: Activity = Activity(null, null, false),
    val preferences: Preferences = Preferences()
) : Serializable {

    // The search location is ignored; everything else must match the defaults.
    fun isDefault(): Boolean {
        // Only location, latitude and longitude are cleared, so a non-null profileName still makes
        // the options count as non-default.
        val newInstance = copy(
            search = search.copy(profileName = search.profileName, location = null, latitude = null, longitude = null)
        )
        // The whole comparison is structural, so the default Activity matches only if Activity's
        // equals compares by value.
        return newInstance == FilterOptions()
    }

    data class Search(
        val profileName: String? = null,
        val location: String? = null,
        val latitude: Double? = null,
        val longitude: Double? = null
    ) : Serializable

    data class Interest(
        val iAmInto: List<Community>? = null,
        val theyAreInto: List<Community>? = null,
        val isIntersected: Boolean = false
    ) : Serializable

    data class Hashtags(
        val selections: List<String>? = null
    ) : Serializable

    /**
     * Each min/max bound is nullable on its own, and nothing here requires min to be at most max.
     */
    data class Attributes(
        val openTo: List<RelationshipInterest>? = null,
        val relationshipStatus: List<RelationshipStatus>? = null,
        val minAge: Int? = null,
        val maxAge: Int? = null,
        val minHeight: Double? = null,
        val maxHeight: Double? = null,
        val minWeight: Double? = null,
        val maxWeight: Double? = null,
        val bodyHair: List<BodyHair>? = null,
        val ethnicity: List<Ethnicity>? = null,
        val isVerified: Boolean = false
    ) : Serializable

    data class Preferences(
        val sexPreferences: List<SexPreference>? = null,
        val isIntersected: Boolean = false
    ) : Serializable
}
