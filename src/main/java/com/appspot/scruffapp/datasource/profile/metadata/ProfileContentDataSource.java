/*
 * Turns a target profile into an ordered list of header/value pairs for display, with each header
 * resolved from a string resource. reload discards the previous list and rebuilds it: first one
 * entry with a null header holding the basic metadata lines, then one entry per populated section
 * from community through city. The positional accessors read that list, so nothing is visible
 * until reload has run. A profile set through setTargetProfile only shows after the next reload.
 */
package com.appspot.scruffapp.datasource.profile.metadata;

import android.content.Context;
import android.text.TextUtils;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.datasource.CollectionDataSource;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import java.util.AbstractMap.SimpleEntry;

import java.util.ArrayList;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.ocpsoft.prettytime.PrettyTime;

public class ProfileContentDataSource extends CollectionDataSource {
    Profile mTargetProfile;
    Context mContext;
    ZalmelixPrefsManager mPrefsManager;

    /**
     * Rebuilt as a new list by every reload; each entry maps a header string (null for the basic
     * metadata entry) to its display text.
     */
    ArrayList<SimpleEntry> mResults;

    public ProfileContentDataSource(Context context, Profile targetProfile, ZalmelixPrefsManager prefsManager) {
        mTargetProfile = targetProfile;
        mContext = context;
        mPrefsManager = prefsManager;

        mResults = new ArrayList<SimpleEntry>();
    }

    /**
     * Only swaps the reference; the list keeps describing the previous profile until reload is
     * called.
     */
    public void setTargetProfile(Profile targetProfile) {
        this.mTargetProfile = targetProfile;
    }

    /**
     * The header resource is resolved through the context when the row is added, not when it is
     * displayed.
     */
    private void addToResults(int headerId, String value) {
        SimpleEntry entry = new SimpleEntry(mContext.getString(headerId), value);
        mResults.add(entry);
    }

    @Override
    public void reload() {
        // Starting from an empty list keeps sections of a previous profile from remaining; with a
        // null target the list stays empty and getCount returns 0.
        mResults = new ArrayList<SimpleEntry>();

        if (mTargetProfile != null) {
            // The basic metadata entry is always added first, so it sits at position 0 whenever a
            // profile is set.
            addBasicMetadataToResults();

            // COMMUNITY
            if (mTargetProfile.getCommunity() != null && mTargetProfile.getCommunity().size() > 0) {
                addToResults(R.string.profile_metadata_community_header, mTargetProfile.getCommunityAsString(mContext));
            }

            // COMMUNITY INTERESTS
            if (mTargetProfile.getCommunityInterests() != null && mTargetProfile.getCommunityInterests().size() > 0) {
                addToResults(R.string.profile_metadata_community_interests_header, mTargetProfile.getCommunityInterestsAsString(mContext));
            }

            // ABOUT
            if (mTargetProfile.getAbout() != null) {
                addToResults(R.string.profile_metadata_about_header, mTargetProfile.getAbout());
            }

            // IDEAL
            if (mTargetProfile.getIdeal() != null) {
                addToResults(R.string.profile_metadata_ideal_header, mTargetProfile.getIdeal());
            }

            // RELATIONSHIP INTERESTS
            if (mTargetProfile.getRelationshipInterestsAsString(mContext) != null) {
                addToResults(R.string.profile_metadata_open_to_header, mTargetProfile.getRelationshipInterestsAsString(mContext));
            }

            // SEX PREFERENCES
            if (mTargetProfile.getSexPreferences() != null || mTargetProfile.getSexSafetyPractices() != null) {
                String sexPreferencesString = mTargetProfile.getSexPreferencesAsString(mContext);
                String sexSafetyPracticesString = mTargetProfile.getSexSafetyPracticesAsString(mContext);


                ArrayList<String> finalStringArray = new ArrayList<String>();
                if (sexPreferencesString != null) {
                    finalStringArray.add(sexPreferencesString);
                }
                if (sexSafetyPracticesString != null) {
                    finalStringArray.add(sexSafetyPracticesString);
                }

                // If both formatted strings are null, the sex row is skipped even though a raw
                // value existed.
                if (finalStringArray.size() > 0) {
                    String finalString = TextUtils.join("\n", finalStringArray);
                    if (finalString != null) {
                        addToResults(R.string.profile_metadatda_sex_header, finalString);
                    }
                }
            }

            // FUN
            if (mTargetProfile.getFun() != null) {
                addToResults(R.string.profile_metadata_fun_header, mTargetProfile.getFun());
            }

            // CITY
            if (mTargetProfile.getCity() != null) {
                addToResults(R.string.profile_metadata_city_header, mTargetProfile.getCity());
            }
        }
    }

    /**
     * Builds up to three comma-separated lines (status and distance; ethnicity, age and
     * relationship status; height, weight and body hair) and joins the non-empty ones with
     * newlines. A line with no parts is dropped rather than left blank, but the null-header entry
     * is still added when every line is missing.
     */
    private void addBasicMetadataToResults() {
        ArrayList<String> metaDataFinal = new ArrayList<String>();

        ArrayList<String> metaData0 = new ArrayList<String>();
        String profileStatus = getProfileStatus();
        if (profileStatus != null) {
            metaData0.add(profileStatus);
        }
        final Boolean hideDistance = mTargetProfile.getHideDistance();
        // Distance needs both coordinates in the preferences, a hide flag that is null or false,
        // and a non-null formatted distance.
        if (mPrefsManager.getLatitude() != null && mPrefsManager.getLongitude() != null && (hideDistance == null || !hideDistance)
                && mTargetProfile.getDistanceFormatted(mContext, mPrefsManager) != null) {
            metaData0.add(mTargetProfile.getDistanceFormatted(mContext, mPrefsManager));
        }
        if (metaData0.size() > 0) {
            metaDataFinal.add(TextUtils.join(", ", metaData0));
        }

        ArrayList<String> metaData1 = new ArrayList<String>();
        // Ethnicity and relationship status values of 0 or less count as unset.
        if (mTargetProfile.getEthnicity() != null && mTargetProfile.getEthnicity() > 0) {
            metaData1.add(mTargetProfile.getEthnicityString());
        }
        final Boolean hideAge = mTargetProfile.getHideAge();
        // Age is shown only when a birthday exists and the hide-age flag is null or false.
        if (mTargetProfile.getBirthday() != null && (hideAge == null || !hideAge)) {
            metaData1.add(mTargetProfile.getAgeFormatted(mContext));
        }
        if (mTargetProfile.getRelationshipStatus() != null && mTargetProfile.getRelationshipStatus() > 0) {
            String relationshipStatus = mTargetProfile.getRelationshipStatusString();
            if (relationshipStatus != null) {
                metaData1.add(relationshipStatus);
            }
        }
        if (metaData1.size() > 0) {
            metaDataFinal.add(TextUtils.join(", ", metaData1));
        }

        ArrayList<String> metaData2 = new ArrayList<String>();
        // Zero or negative height and weight count as unset and are skipped.
        if (mTargetProfile.getHeight() != null && mTargetProfile.getHeight() > 0.0) {
            String heightFormatted = mTargetProfile.getHeightFormatted(mContext, mPrefsManager);
            if (heightFormatted != null) {
                metaData2.add(heightFormatted);
            }
        }
        if (mTargetProfile.getWeight() != null && mTargetProfile.getWeight() > 0.0) {
            String weightFormatted = mTargetProfile.getWeightFormatted(mContext, mPrefsManager);
            if (weightFormatted != null) {
                metaData2.add(weightFormatted);
            }
        }
        if (mTargetProfile.getBodyHair() != null) {
            metaData2.add(mTargetProfile.getBodyHairString());
        }
        if (metaData2.size() > 0) {
            metaDataFinal.add(TextUtils.join(", ", metaData2));
        }

        mResults.add(new SimpleEntry(null, TextUtils.join("\n", metaDataFinal)));
    }

    /**
     * Logged-out profiles get the offline text; logged-in ones compare their last login with now.
     * A login 10 minutes ago is 600 seconds, not above 900, so it reads as online. A login 20
     * minutes ago is 1200 seconds and gives the relative last-login text. More than 365 days gives
     * the more-than-a-year text.
     */
    private String getProfileStatus() {
        String results;
        if (!mTargetProfile.getLoggedIn()) {
            results = mContext.getString(R.string.offline);
        } else {
            DateTime now = new DateTime();
            // Stays null when no last login is recorded, which falls through to the online text.
            Duration lastLoginDuration = null;
            if (mTargetProfile.getLastLogin() != null) {
                lastLoginDuration = new Duration(new DateTime(mTargetProfile.getLastLogin().getTime()), now);
            }
            // Shown as online if the last login was within the last 15 minutes
            if ( lastLoginDuration != null && lastLoginDuration.getStandardSeconds() > 15 * 60 ) {
                if (lastLoginDuration.getStandardDays() > 365) {
                    results = mContext.getString(R.string.profile_metadata_last_login_more_than_one_year);
                } else {
                    // PrettyTime renders the last login relative to now, and that phrase is
                    // inserted into the last-login string resource.
                    PrettyTime p = new PrettyTime();
                    results = mContext.getString(R.string.profile_metadata_last_login_header,p.format(mTargetProfile.getLastLogin()));
                }
            } else {
                results = mContext.getString(R.string.online);
            }
        }
        return results;
    }

    /**
     * Returns a SimpleEntry whose key is the header, null at position 0, and whose value is the
     * display text; the index must be below getCount.
     */
    @Override
    public Object getItem(int index) {
        return mResults.get(index);
    }

    @Override
    public int getCount() {
        return mResults.size();
    }

    /**
     * The id is the hash of the header/value entry, so it changes whenever that row's header or
     * text changes.
     */
    @Override
    public long getItemId(int offset) {
        return mResults.get(offset).hashCode();
    }
}
