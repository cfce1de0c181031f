package unnamed

import android.content.Context

/**
 * Lookup tables between the enum ids sent by the server and their display labels, one pair per
 * category: Primary maps a label to its id, Secondary maps an id to its label. The tables are empty
 * until EnumValuesInitializer has run at startup and filled them from the *_int_values and
 * *_string_values resource arrays through [register].
 */
object EnumValueRegistry {

    // Community labels have no label-to-id table.
    @JvmField val communityValue = HashMap<Int, String>()
    @JvmField val communityInterests = HashMap<Int, String>()
    @JvmField val communityInterestsPlural = HashMap<Int, String>()

    /** Ids of communities no longer offered; label joins skip them. */
    @JvmField var communityDeprecated: ArrayList<Int> = ArrayList()

    @JvmField val acceptsNsfwContentPrimary = HashMap<String, Int>()
    @JvmField val acceptsNsfwContentSecondary = HashMap<Int, String>()

    @JvmField val bodyHairPrimary = HashMap<String, Int>()
    @JvmField val bodyHairSecondary = HashMap<Int, String>()

    @JvmField val currencyPrimary = HashMap<String, Int>()
    @JvmField val currencySecondary = HashMap<Int, String>()

    @JvmField val ethnicityPrimary = HashMap<String, Int>()
    @JvmField val ethnicitySecondary = HashMap<Int, String>()

    @JvmField val filterImagePrimary = HashMap<String, Int>()
    @JvmField val filterImageSecondary = HashMap<Int, String>()

    @JvmField val hivStatusPrimary = HashMap<String, Int>()
    @JvmField val hivStatusSecondary = HashMap<Int, String>()

    @JvmField val imageFullsizeQualityPrimary = HashMap<String, Int>()
    @JvmField val imageFullsizeQualitySecondary = HashMap<Int, String>()

    @JvmField val imageThumbnailQualityPrimary = HashMap<String, Int>()
    @JvmField val imageThumbnailQualitySecondary = HashMap<Int, String>()

    @JvmField val onlineStatusPrimary = HashMap<String, Int>()
    @JvmField val onlineStatusSecondary = HashMap<Int, String>()

    @JvmField val relationshipInterestsPrimary = HashMap<String, Int>()
    @JvmField val relationshipInterestsSecondary = HashMap<Int, String>()

    @JvmField val relationshipStatusPrimary = HashMap<String, Int>()
    @JvmField val relationshipStatusSecondary = HashMap<Int, String>()

    @JvmField val sexPreferencesPrimary = HashMap<String, Int>()
    @JvmField val sexPreferencesSecondary = HashMap<Int, String>()

    @JvmField val sexSafetyPracticesPrimary = HashMap<String, Int>()
    @JvmField val sexSafetyPracticesSecondary = HashMap<Int, String>()

    @JvmField val startupAutoLockPrimary = HashMap<String, Int>()
    @JvmField val startupAutoLockSecondary = HashMap<Int, String>()

    @JvmField val testingReminderPrimary = HashMap<String, Int>()
    @JvmField val testingReminderSecondary = HashMap<Int, String>()

    @JvmField val vaccinationsPrimary = HashMap<String, Int>()
    @JvmField val vaccinationsSecondary = HashMap<Int, String>()

    @JvmField val ventureTripCategoryPrimary = HashMap<String, Int>()
    @JvmField val ventureTripCategorySecondary = HashMap<Int, String>()

    /**
     * Pairs position i of the int array valuesRes with position i of the string array labelsRes
     * and puts each pair into the given tables; a null table is skipped. The tables are not
     * cleared, so a repeated call overwrites the same keys.
     */
    @JvmStatic
    fun register(
        context: Context,
        valuesRes: Int,
        labelsRes: Int,
        primary: HashMap<String, Int>?,
        secondary: HashMap<Int, String>?
    ) {
        val values = context.resources.getIntArray(valuesRes)
        val labels = context.resources.getStringArray(labelsRes)
        for (i in labels.indices) {
            primary?.put(labels[i], values[i])
            secondary?.put(values[i], labels[i])
        }
    }
}
