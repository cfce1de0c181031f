/*
 * Holds static two-way tables between integer codes and display strings, filled from paired
 * Android integer and string array resources. initConstants must run once with a Context before
 * any getter; until then every map is empty, the single-code getters return null, and the list
 * getters pass empty maps on to GeneralUtils.getEnumAsString. Each category has a value map from
 * code to label, and most also have a key map from label back to code; the community tables load
 * only the value direction. Getters either look up one code directly or hand a code list and the
 * category's value map to GeneralUtils for formatting, and the community variants also pass the
 * deprecated-community list.
 */
package com.appspot.scruffapp.models;

import android.content.Context;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.util.GeneralUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Static lookup tables for conversion of enums to human readable values
 */
public class ZalmelixEnumValueMap {

    // Community Viewable title
    private static HashMap<Integer, String> cCommunityValueMap = new HashMap<>();
    /**
     * Singular and plural interest labels share one integer array resource, so both maps hold the
     * same keys and differ only in the label; the interests getters pick one of the two from a
     * preference.
     */
    private static HashMap<Integer, String> cCommunityInterestsValueMap = new HashMap<>();
    /**
     * Plural counterpart of the map above, keyed by the same codes from
     * community_interests_int_values.
     */
    private static HashMap<Integer, String> cCommunityInterestsPluralValueMap = new HashMap<>();

    // Ethnicity viewable title
    private static HashMap<String, Integer> cEthnicityKeyMap = new HashMap<>();
    /**
     * The value map turns a stored code into its label and the key map above turns a label back
     * into its code. Both are filled by the same loop, so they stay inverses unless two codes
     * share one label, in which case the key map keeps only the later code.
     */
    private static HashMap<Integer, String> cEthnicityValueMap = new HashMap<>();

    // Body hair title
    private static HashMap<String, Integer> cBodyHairKeyMap = new HashMap<>();
    private static HashMap<Integer, String> cBodyHairValueMap = new HashMap<>();

    // Relationship status title
    private static HashMap<String, Integer> cRelationshipStatusKeyMap = new HashMap<>();
    private static HashMap<Integer, String> cRelationshipStatusValueMap = new HashMap<>();

    // Relationship interests title
    private static HashMap<String, Integer> cRelationshipInterestsKeyMap = new HashMap<>();
    private static HashMap<Integer, String> cRelationshipInterestsValueMap = new HashMap<>();

    // Sex preferences title
    private static HashMap<String, Integer> cSexPreferencesKeyMap = new HashMap<>();
    private static HashMap<Integer, String> cSexPreferencesValueMap = new HashMap<>();

    // Sex safety practices
    private static HashMap<String, Integer> cSexSafetyPracticesKeyMap = new HashMap<>();
    private static HashMap<Integer, String> cSexSafetyPracticesValueMap = new HashMap<>();

    // Online status
    private static HashMap<String, Integer> cOnlineStatusKeyMap = new HashMap<>();
    private static HashMap<Integer, String> cOnlineStatusValueMap = new HashMap<>();

    // Image filter types
    private static HashMap<String, Integer> cImageFilterKeyMap = new HashMap<>();
    private static HashMap<Integer, String> cImageFilterValueMap = new HashMap<>();


    // Deprecated communities
    private static ArrayList<Integer> cDeprecatedCommunities = new ArrayList<>();

    // Image quality
    private static HashMap<String, Integer> cImageThumbnailQualityKeyMap = new HashMap<>();
    private static HashMap<Integer, String> cImageThumbnailQualityValueMap = new HashMap<>();

    private static HashMap<String, Integer> cImageFullsizeQualityKeyMap = new HashMap<>();
    private static HashMap<Integer, String> cImageFullsizeQualityValueMap = new HashMap<>();

    // Currencies
    private static HashMap<String, Integer> cCurrencyKeyMap = new HashMap<>();
    private static HashMap<Integer, String> cCurrencyValueMap = new HashMap<>();

    // Durations
    private static HashMap<String, Integer> cDurationKeyMap = new HashMap<>();
    private static HashMap<Integer, String> cDurationValueMap = new HashMap<>();

    // Room types
    private static HashMap<String, Integer> cRoomTypeKeyMap = new HashMap<>();
    private static HashMap<Integer, String> cRoomTypeValueMap = new HashMap<>();

    // Venture trip categories
    private static HashMap<String, Integer> cTripCategoryTypeKeyMap = new HashMap<>();
    private static HashMap<Integer, String> cTripCategoryTypeValueMap = new HashMap<>();

    // Room listing styles
    private static HashMap<String, Integer> cRoomListingStyleKeyMap = new HashMap<>();
    private static HashMap<Integer, String> cRoomListingStyleValueMap = new HashMap<>();

    // Startup lock durations
    private static HashMap<String, Integer> cStartupLockDurationKeyMap = new HashMap<>();
    private static HashMap<Integer, String> cStartupLockDurationValueMap = new HashMap<>();

    /**
     * Fills the given maps from an integer array and a string array resource paired by index, so
     * entry i of the integer array is the code for entry i of the string array. The loop runs over
     * the string array's length, so the integer array needs at least as many entries or keys[i]
     * throws ArrayIndexOutOfBoundsException; extra integers are ignored. Either map may be null to
     * skip that direction. Entries are put over existing ones without clearing, so a repeated code
     * or label keeps the last pairing.
     */
    private static void loadKeyValueMap(Context context, int intResId, int stringResId,
                                        HashMap<String, Integer> keyMap,
                                        HashMap<Integer, String> valueMap) {

        int[] keys = context.getResources().getIntArray(intResId);
        String[] values = context.getResources().getStringArray(stringResId);

        for (int i = 0; i < values.length; i++) {
            if (keyMap != null) {
                keyMap.put(values[i], keys[i]);
            }

            if (valueMap != null) {
                valueMap.put(keys[i], values[i]);
            }
        }
    }

    /**
     * Loads every table from resources and must run before any getter. Maps are not cleared first,
     * so calling this again only overwrites matching entries, while the deprecated list is rebuilt
     * from scratch each time.
     */
    public static void initConstants(Context context) {
        // Community labels need only the code-to-label direction, so no key map is passed.
        loadKeyValueMap(context,
                R.array.community_int_values,
                R.array.community_string_values,
                null,
                cCommunityValueMap);

        loadKeyValueMap(context,
                R.array.community_interests_int_values,
                R.array.community_interests_string_values,
                null,
                cCommunityInterestsValueMap);

        // Reuses the singular interests integer array against the plural strings, so both interest
        // maps are keyed identically; the plural string array must not be longer than that integer
        // array.
        loadKeyValueMap(context,
                R.array.community_interests_int_values,
                R.array.community_interests_plural_string_values,
                null,
                cCommunityInterestsPluralValueMap);

        // From here on both directions are loaded, so a label can be turned back into its code
        // through the key map.
        loadKeyValueMap(context,
                R.array.ethnicity_int_values,
                R.array.ethnicity_string_values,
                cEthnicityKeyMap,
                cEthnicityValueMap);

        loadKeyValueMap(context,
                R.array.relationship_status_int_values,
                R.array.relationship_status_string_values,
                cRelationshipStatusKeyMap,
                cRelationshipStatusValueMap);

        loadKeyValueMap(context,
                R.array.body_hair_int_values,
                R.array.body_hair_string_values,
                cBodyHairKeyMap,
                cBodyHairValueMap);
        
        loadKeyValueMap(context,
                R.array.relationship_interests_int_values,
                R.array.relationship_interests_string_values,
                cRelationshipInterestsKeyMap,
                cRelationshipInterestsValueMap);

        loadKeyValueMap(context,
                R.array.sex_preferences_int_values,
                R.array.sex_preferences_string_values,
                cSexPreferencesKeyMap,
                cSexPreferencesValueMap);

        loadKeyValueMap(context,
                R.array.sex_safety_practices_int_values,
                R.array.sex_safety_practices_string_values,
                cSexSafetyPracticesKeyMap,
                cSexSafetyPracticesValueMap);

        loadKeyValueMap(context,
                R.array.online_status_int_values,
                R.array.online_status_string_values,
                cOnlineStatusKeyMap,
                cOnlineStatusValueMap);

        loadKeyValueMap(context,
                R.array.filter_image_int_values,
                R.array.filter_image_string_values,
                cImageFilterKeyMap,
                cImageFilterValueMap);

        int[] deprecated = context.getResources().getIntArray(
                R.array.community_deprecated_int_values);

        // A fresh list replaces the old one, so codes dropped from the resource disappear on
        // re-initialisation, unlike map entries.
        cDeprecatedCommunities = new ArrayList<>();
        for (int j = 0; j < deprecated.length; j++) {
            cDeprecatedCommunities.add(deprecated[j]);
        }

        loadKeyValueMap(context,
                R.array.image_thumbnail_quality_int_values,
                R.array.image_thumbnail_quality_string_values,
                cImageThumbnailQualityKeyMap,
                cImageThumbnailQualityValueMap);

        loadKeyValueMap(context,
                R.array.image_fullsize_quality_int_values,
                R.array.image_fullsize_quality_string_values,
                cImageFullsizeQualityKeyMap,
                cImageFullsizeQualityValueMap);

        loadKeyValueMap(context,
                R.array.currency_int_values,
                R.array.currency_string_values,
                cCurrencyKeyMap,
                cCurrencyValueMap);

        loadKeyValueMap(context,
                R.array.duration_int_values,
                R.array.duration_string_values,
                cDurationKeyMap,
                cDurationValueMap);

        loadKeyValueMap(context,
                R.array.room_type_int_values,
                R.array.room_type_string_values,
                cRoomTypeKeyMap,
                cRoomTypeValueMap);

        loadKeyValueMap(context,
                R.array.venture_trip_category_int_values,
                R.array.venture_trip_category_string_values,
                cTripCategoryTypeKeyMap,
                cTripCategoryTypeValueMap);

        loadKeyValueMap(context,
                R.array.room_listing_style_int_values,
                R.array.room_listing_style_string_values,
                cRoomListingStyleKeyMap,
                cRoomListingStyleValueMap);

        loadKeyValueMap(context,
                R.array.startup_auto_lock_int_values,
                R.array.startup_auto_lock_string_values,
                cStartupLockDurationKeyMap,
                cStartupLockDurationValueMap);
    }

    /**
     * Builds labels in the order of an integer array resource by looking each code up in the
     * supplied map. A code missing from the map yields a null slot rather than being skipped, so
     * the result always has the resource array's length; for example keys {3, 9} against a map
     * holding only 3 give {label of 3, null}.
     */
    public static String[] getStringArrayForKeys(Context context,
                                                 int keysResourceId,
                                                 HashMap<Integer, String> valueMap) {
        int[] keys = context.getResources().getIntArray(keysResourceId);
        String[] strings = new String[keys.length];

        for (int i = 0; i < strings.length; i++) {
            strings[i] = valueMap.get(keys[i]);
        }

        return strings;
    }


    /**
     * Formats a list of community codes through GeneralUtils.getEnumAsString, which also receives
     * the deprecated community codes loaded by initConstants.
     */
    public static String getCommunityString(Context context, ArrayList<Integer> ints) {
        return GeneralUtils.getEnumAsString(context,
                                            cCommunityValueMap,
                                            ints,
                                            cDeprecatedCommunities);
    }

    /**
     * Single-code lookup; returns null for an unknown code or before initConstants has run.
     */
    public static String getCommunityString(Integer theInt) {
        return cCommunityValueMap.get(theInt);
    }

    /**
     * Labels for the codes listed in the given integer array resource, in that order, with null
     * for codes the community map lacks.
     */
    public static String[] getCommunityStringArray(Context context, int resId) {
        return getStringArrayForKeys(context, resId, cCommunityValueMap);
    }

    /**
     * The plural map is used only when the preferred interests array preference equals the plural
     * string array resource id; any other value, including the singular id, selects the singular
     * map. The deprecated community list is passed here as well.
     */
    public static String getCommunityInterestsString(Context context, ArrayList<Integer> ints) {
        if (ZalmelixPrefsManager.getPreferredCommunityInterestsArrayValues() ==
                R.array.community_interests_plural_string_values) {
            return GeneralUtils.getEnumAsString(context,
                                                cCommunityInterestsPluralValueMap,
                                                ints,
                                                cDeprecatedCommunities);
        } else {
            return GeneralUtils.getEnumAsString(context,
                                                cCommunityInterestsValueMap,
                                                ints,
                                                cDeprecatedCommunities);
        }
    }

    /**
     * Same plural-or-singular choice as the list variant, for one code; null when the code is
     * missing from the chosen map.
     */
    public static String getCommunityInterestsString(Integer theInt) {
        if (ZalmelixPrefsManager.getPreferredCommunityInterestsArrayValues() ==
                R.array.community_interests_plural_string_values) {
            return cCommunityInterestsPluralValueMap.get(theInt);
        } else {
            return cCommunityInterestsValueMap.get(theInt);
        }
    }

    /**
     * Chooses the map the same way as the other interests getters, so picker labels match what
     * they return under the current preference.
     */
    public static String[] getCommunityInterestsStringArray(Context context, int resId) {
        if (ZalmelixPrefsManager.getPreferredCommunityInterestsArrayValues() ==
                R.array.community_interests_plural_string_values) {
            return getStringArrayForKeys(context, resId, cCommunityInterestsPluralValueMap);
        } else {
            return getStringArrayForKeys(context, resId, cCommunityInterestsValueMap);
        }

    }

    /**
     * Ethnicity and the categories below call the three-argument getEnumAsString, with no
     * deprecated list.
     */
    public static String getEthnicityString(Context context, ArrayList<Integer> ethnicityInts) {

        return GeneralUtils.getEnumAsString(context, cEthnicityValueMap, ethnicityInts);

    }

    /**
     * Returns null for codes absent from the ethnicity table.
     */
    public static String getEthnicityString(Integer ethnicityInt) {
        return cEthnicityValueMap.get(ethnicityInt);
    }

    public static String getBodyHairString(Context context, ArrayList<Integer> ints) {
        return GeneralUtils.getEnumAsString(context, cBodyHairValueMap, ints);
    }

    public static String getBodyHairString(Integer key) {
        return cBodyHairValueMap.get(key);
    }

    public static String getRelationshipStatusString(Context context, ArrayList<Integer> ints) {
        return GeneralUtils.getEnumAsString(context, cRelationshipStatusValueMap, ints);
    }

    public static String getRelationshipStatusString(Integer key) {
        return cRelationshipStatusValueMap.get(key);
    }

    public static String getRelationshipInterestsString(Context context, ArrayList<Integer> ints) {
        return GeneralUtils.getEnumAsString(context, cRelationshipInterestsValueMap, ints);
    }
    
    public static String getRelationshipInterestsString(Integer key) {
        return cRelationshipInterestsValueMap.get(key);
    }

    public static String getSexPreferencesString(Context context, ArrayList<Integer> ints) {
        return GeneralUtils.getEnumAsString(context, cSexPreferencesValueMap, ints);
    }

    public static String getSexPreferencesString(Integer key) {
        return cSexPreferencesValueMap.get(key);
    }

    public static String getSexSafetyPracticesString(Context context, ArrayList<Integer> ints) {
        return GeneralUtils.getEnumAsString(context, cSexSafetyPracticesValueMap, ints);
    }

    public static String getSexSafetyPracticesString(Integer key) {
        return cSexSafetyPracticesValueMap.get(key);
    }

    public static String getOnlineStatusString(Context context, ArrayList<Integer> ints) {
        return GeneralUtils.getEnumAsString(context, cOnlineStatusValueMap, ints);
    }

    public static String getOnlineStatusString(Integer key) {
        return cOnlineStatusValueMap.get(key);
    }

    public static String getImageFilterString(Context context, ArrayList<Integer> ints) {
        return GeneralUtils.getEnumAsString(context, cImageFilterValueMap, ints);
    }

    public static String getImageFilterString(Integer key) {
        return cImageFilterValueMap.get(key);
    }

    /**
     * The remaining getters offer only single-code lookup; each returns null for a code not listed
     * in its resource arrays.
     */
    public static String getImageThumbnailQualityString(Integer key) {
        return cImageThumbnailQualityValueMap.get(key);
    }

    public static String getImageFullsizeQualityString(Integer key) {
        return cImageFullsizeQualityValueMap.get(key);
    }
    
    public static String getCurrencyString(Integer key) {
        return cCurrencyValueMap.get(key);
    }

    public static String getDurationString(Integer key) {
        return cDurationValueMap.get(key);
    }

    public static String getRoomTypeString(Integer key) {
        return cRoomTypeValueMap.get(key);
    }

    public static String getTripCategoryString(Integer key) {
        return cTripCategoryTypeValueMap.get(key);
    }

    public static String getRoomListingStyleString(Integer key) {
        return cRoomListingStyleValueMap.get(key);
    }

    public static String getStartupLockDurationString(Integer key) {
        return cStartupLockDurationValueMap.get(key);
    }

}
