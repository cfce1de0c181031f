/*
 * Loads paired Android array resources for each profile and settings category, an int array of ids
 * and a string array of labels, and passes each pair with two EnumValueRegistry targets to
 * EnumValueRegistry.register. androidx.startup calls create with a Context, and every resource is
 * read through that Context. The three community categories pass null as their primary target.
 * Deprecated community ids are read straight into communityDeprecated as a bare list with no
 * labels. No dependencies are declared, so this step does not wait on Koin or any other
 * initializer.
 */
package com.appspot.scruffapp.initializer

import android.content.Context
import androidx.startup.Initializer
import com.appspot.scruffapp.R
import unnamed.EnumValueRegistry.acceptsNsfwContentPrimary
import unnamed.EnumValueRegistry.acceptsNsfwContentSecondary
import unnamed.EnumValueRegistry.bodyHairPrimary
import unnamed.EnumValueRegistry.bodyHairSecondary
import unnamed.EnumValueRegistry.communityDeprecated
import unnamed.EnumValueRegistry.communityInterests
import unnamed.EnumValueRegistry.communityInterestsPlural
import unnamed.EnumValueRegistry.communityValue
import unnamed.EnumValueRegistry.currencyPrimary
import unnamed.EnumValueRegistry.currencySecondary
import unnamed.EnumValueRegistry.ethnicityPrimary
import unnamed.EnumValueRegistry.ethnicitySecondary
import unnamed.EnumValueRegistry.filterImagePrimary
import unnamed.EnumValueRegistry.filterImageSecondary
import unnamed.EnumValueRegistry.hivStatusPrimary
import unnamed.EnumValueRegistry.hivStatusSecondary
import unnamed.EnumValueRegistry.imageFullsizeQualityPrimary
import unnamed.EnumValueRegistry.imageFullsizeQualitySecondary
import unnamed.EnumValueRegistry.imageThumbnailQualityPrimary
import unnamed.EnumValueRegistry.imageThumbnailQualitySecondary
import unnamed.EnumValueRegistry.onlineStatusPrimary
import unnamed.EnumValueRegistry.onlineStatusSecondary
import unnamed.EnumValueRegistry.register
import unnamed.EnumValueRegistry.relationshipInterestsPrimary
import unnamed.EnumValueRegistry.relationshipInterestsSecondary
import unnamed.EnumValueRegistry.relationshipStatusPrimary
import unnamed.EnumValueRegistry.relationshipStatusSecondary
import unnamed.EnumValueRegistry.sexPreferencesPrimary
import unnamed.EnumValueRegistry.sexPreferencesSecondary
import unnamed.EnumValueRegistry.sexSafetyPracticesPrimary
import unnamed.EnumValueRegistry.sexSafetyPracticesSecondary
import unnamed.EnumValueRegistry.startupAutoLockPrimary
import unnamed.EnumValueRegistry.startupAutoLockSecondary
import unnamed.EnumValueRegistry.testingReminderPrimary
import unnamed.EnumValueRegistry.testingReminderSecondary
import unnamed.EnumValueRegistry.vaccinationsPrimary
import unnamed.EnumValueRegistry.vaccinationsSecondary
import unnamed.EnumValueRegistry.ventureTripCategoryPrimary
import unnamed.EnumValueRegistry.ventureTripCategorySecondary

/**
 * Startup component with a Unit result, so AppInitializer hands back no useful value; its only
 * effect is what it gives to EnumValueRegistry.
 */
internal class EnumValuesInitializer : Initializer<Unit> {

    /**
     * Each call runs in order with no error handling here, so an exception from any one of them
     * stops every registration after it.
     */
    override fun create(context: Context) {
        // The named arguments show the parameter order that the positional calls below rely on:
        // context, values array, labels array, primary target, secondary target. Community has no
        // primary target, so null is passed and only a secondary target is given.
        register(
            context = context,
            valuesRes = R.array.community_int_values,
            labelsRes = R.array.community_string_values,
            primary = null,
            secondary = communityValue
        )
        register(
            context = context,
            valuesRes = R.array.community_interests_int_values,
            labelsRes = R.array.community_interests_string_values,
            primary = null,
            secondary = communityInterests
        )
        // Reuses the id array from the call above, this time with the plural label array, so a
        // change to community_interests_int_values changes the ids paired with both
        // communityInterests and communityInterestsPlural.
        register(
            context = context,
            valuesRes = R.array.community_interests_int_values,
            labelsRes = R.array.community_interests_plural_string_values,
            primary = null,
            secondary = communityInterestsPlural
        )

        // From here through filter_image the arguments are positional. Their order must match the
        // named calls above, because swapping the two Int resource ids would still compile.
        register(
            context,
            R.array.ethnicity_int_values,
            R.array.ethnicity_string_values,
            ethnicityPrimary,
            ethnicitySecondary
        )
        register(
            context,
            R.array.relationship_status_int_values,
            R.array.relationship_status_string_values,
            relationshipStatusPrimary,
            relationshipStatusSecondary
        )
        register(
            context,
            R.array.body_hair_int_values,
            R.array.body_hair_string_values,
            bodyHairPrimary,
            bodyHairSecondary
        )
        register(
            context,
            R.array.relationship_interests_int_values,
            R.array.relationship_interests_string_values,
            relationshipInterestsPrimary,
            relationshipInterestsSecondary
        )
        register(
            context,
            R.array.sex_preferences_int_values,
            R.array.sex_preferences_string_values,
            sexPreferencesPrimary,
            sexPreferencesSecondary
        )
        register(
            context,
            R.array.accepts_nsfw_content_int_values,
            R.array.accepts_nsfw_content_string_values,
            acceptsNsfwContentPrimary,
            acceptsNsfwContentSecondary
        )
        register(
            context,
            R.array.sex_safety_practices_int_values,
            R.array.sex_safety_practices_string_values,
            sexSafetyPracticesPrimary,
            sexSafetyPracticesSecondary
        )
        register(
            context,
            R.array.vaccinations_int_values,
            R.array.vaccinations_string_values,
            vaccinationsPrimary,
            vaccinationsSecondary
        )
        register(
            context,
            R.array.hiv_status_int_values,
            R.array.hiv_status_string_values,
            hivStatusPrimary,
            hivStatusSecondary
        )
        register(
            context,
            R.array.testing_reminder_int_values,
            R.array.testing_reminder_string_values,
            testingReminderPrimary,
            testingReminderSecondary
        )
        register(
            context,
            R.array.online_status_int_values,
            R.array.online_status_string_values,
            onlineStatusPrimary,
            onlineStatusSecondary
        )
        register(
            context,
            R.array.filter_image_int_values,
            R.array.filter_image_string_values,
            filterImagePrimary,
            filterImageSecondary
        )
        // Deprecated community values have no labels, only their ids are kept
        communityDeprecated = context.resources.getIntArray(R.array.community_deprecated_int_values)
            .toCollection(ArrayList())

        // Named arguments again; unlike the three community calls, each of these passes a primary
        // target as well as a secondary one.
        register(
            context = context,
            valuesRes = R.array.image_thumbnail_quality_int_values,
            labelsRes = R.array.image_thumbnail_quality_string_values,
            primary = imageThumbnailQualityPrimary,
            secondary = imageThumbnailQualitySecondary
        )
        register(
            context = context,
            valuesRes = R.array.image_fullsize_quality_int_values,
            labelsRes = R.array.image_fullsize_quality_string_values,
            primary = imageFullsizeQualityPrimary,
            secondary = imageFullsizeQualitySecondary
        )
        register(
            context = context,
            valuesRes = R.array.currency_int_values,
            labelsRes = R.array.currency_string_values,
            primary = currencyPrimary,
            secondary = currencySecondary
        )
        register(
            context = context,
            valuesRes = R.array.venture_trip_category_int_values,
            labelsRes = R.array.venture_trip_category_string_values,
            primary = ventureTripCategoryPrimary,
            secondary = ventureTripCategorySecondary
        )
        register(
            context = context,
            valuesRes = R.array.startup_auto_lock_int_values,
            labelsRes = R.array.startup_auto_lock_string_values,
            primary = startupAutoLockPrimary,
            secondary = startupAutoLockSecondary
        )
    }

    /**
     * Returns an empty list, so androidx.startup may run this before or after KoinInitializer; the
     * code here uses only the Context and never touches Koin.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = mutableListOf()
}
