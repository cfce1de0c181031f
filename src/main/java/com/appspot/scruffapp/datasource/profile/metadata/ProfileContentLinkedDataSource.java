/*
 * Builds the linked-content rows for a target profile, each with an optional header, body text,
 * icon, pro flag, cell type and optional payload. reload rebuilds the list from scratch in a fixed
 * order: partner, one row per profile URL, RSVP count, trips, one row per room and ambassador
 * locations. Insights and notes are appended last for every non-null profile. Positional accessors
 * read the last built list, so setTargetProfile only shows after the next reload.
 */
package com.appspot.scruffapp.datasource.profile.metadata;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.datasource.CollectionDataSource;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ProfileContentLinkedEntry;
import com.appspot.scruffapp.models.ProfileContentLinkedEntry.ProfileViewCellType;
import com.appspot.scruffapp.models.ProfileUrl;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.VentureLocation;
import com.appspot.scruffapp.models.VentureRoom;
import com.appspot.scruffapp.models.VentureTrip;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;

import java.util.ArrayList;
import java.util.Locale;

public class ProfileContentLinkedDataSource extends CollectionDataSource {
    Profile mTargetProfile;
    Context mContext;
    ZalmelixDataManager mDataManager;
    ZalmelixPrefsManager mPrefsManager;

    /**
     * Replaced on each reload; empty until the first reload, and also when the target profile is
     * null.
     */
    ArrayList<ProfileContentLinkedEntry> mResults;

    public ProfileContentLinkedDataSource(Context context, Profile targetProfile, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager) {
        mTargetProfile = targetProfile;
        mContext = context;
        mDataManager = dataManager;
        mPrefsManager = prefsManager;

        mResults = new ArrayList<ProfileContentLinkedEntry>();
    }

    public void setTargetProfile(Profile targetProfile) {
        this.mTargetProfile = targetProfile;
    }

    /**
     * The header is a nullable Integer so URL rows can go without one; when present it is resolved
     * through the context at call time.
     */
    private void addToResults(Integer headerId, String body, int iconId, boolean isPro, ProfileViewCellType cellType, Object data) {
        String s = null;
        if (headerId != null) {
            s = mContext.getString(headerId);
        }
        ProfileContentLinkedEntry entry = new ProfileContentLinkedEntry(s, body, iconId, isPro, cellType, data);
        mResults.add(entry);
    }

    @Override
    public void reload() {
        // A new list rather than an appended one, so rows of a previous profile never remain.
        mResults = new ArrayList<ProfileContentLinkedEntry>();

        if (mTargetProfile != null) {

            // PARTNER
            if (mTargetProfile.getPartner() != null) {
                Profile partner = mTargetProfile.getPartner();
                // The row carries only the partner's name as body and has no payload.
                addToResults(R.string.profile_editor_partner_header, partner.getName(), R.drawable.s5_profile_content_icon_partner, false, ProfileViewCellType.Partner, null);
            }

            // EXTERNAL URL
            if (mTargetProfile.getProfileUrls() != null) {

                for (ProfileUrl url: mTargetProfile.getProfileUrls()) {
                    Uri theUri = url.getUri();
                    // URL rows have no header, take their icon from the URL, and carry the parsed
                    // Uri as payload.
                    addToResults(null, url.getUrl(), url.getIconId(), false, ProfileViewCellType.URL, theUri);
                }
            }

            // RSVPS
            if (mTargetProfile.getRsvpCount() != null && mTargetProfile.getRsvpCount() > 0) {
                // Locale.US keeps the count in ASCII digits; with a count of 3 the body is the
                // total-RSVPs header text, a space, then 3.
                String rsvpString = String.format(Locale.US, "%s %d", mContext.getString(R.string.events_total_rsvps_header), mTargetProfile.getRsvpCount());
                addToResults(R.string.events_rsvps_header, rsvpString, R.drawable.s5_profile_content_icon_calendar, false, ProfileViewCellType.RSVPs, null);
            }

            // TRIPS
            if (mTargetProfile.getTrips() != null && mTargetProfile.getTrips().size() > 0) {
                ArrayList<String> locationNames = new ArrayList<String>();
                for (VentureTrip trip: mTargetProfile.getTrips()) {
                    locationNames.add(trip.getShortDescription());
                }
                // All trips collapse into one row, one short description per line.
                addToResults(R.string.profile_trips_title, TextUtils.join("\n", locationNames), R.drawable.s5_profile_content_icon_trip, false, ProfileViewCellType.Trips, null);
            }

            // ROOMS
            if (mTargetProfile.getRooms() != null && mTargetProfile.getRooms().size() > 0) {
                // Unlike trips, each room gets its own row with the same header and the room
                // itself as payload.
                for (VentureRoom room: mTargetProfile.getRooms()) {
                    addToResults(R.string.profile_rooms_title, room.getSubtitle(), R.drawable.s5_profile_content_icon_room, false, ProfileViewCellType.Room, room);
                }
            }

            // AMBASSADOR LOCATIONS
            if (mTargetProfile.getAmbassadors() != null && mTargetProfile.getAmbassadors().size() > 0) {
                ArrayList<String> locationNames = new ArrayList<String>();
                for (VentureLocation location: mTargetProfile.getAmbassadors()) {
                    locationNames.add(location.getName());
                }
                // Ambassador locations share one row, with their names separated by commas.
                addToResults(R.string.profile_ambassadors_title, TextUtils.join(", ", locationNames), R.drawable.s5_profile_content_icon_ambassador, false, ProfileViewCellType.Ambassador, null);
            }

            // INSIGHTS (ALWAYS PRESENT)
            addToResults(R.string.profile_insights_title, null, R.drawable.s5_profile_content_icon_insights, false, ProfileViewCellType.Insights, null);

            // NOTES (ALWAYS PRESENT)
            addToResults(R.string.profile_notes_title, mTargetProfile.getNotes(), R.drawable.s5_profile_content_icon_notes, true, ProfileViewCellType.Notes, null);
        }
    }



    @Override
    public Object getItem(int index) {
        return mResults.get(index);
    }

    @Override
    public int getCount() {
        return mResults.size();
    }

    @Override
    public long getItemId(int offset) {
        // Returns the entry's hashCode as the row id; the offset must be below getCount.
        return mResults.get(offset).hashCode();
    }
}
