/*
 * Lists profiles whose items are wrapper JSON objects that hold the profile under "profile" and a
 * "created_at" time beside it. The meta text under each profile is its formatted distance, unless
 * the profile hides distance, followed by the created_at time as a relative phrase inside the
 * rsvp_at string, one per line.
 */
package com.appspot.scruffapp.events;

import android.content.Context;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ProfileAdapter;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.util.GeneralUtils;
import com.ocpsoft.pretty.time.PrettyTime;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class EventProfileAdapter extends ProfileAdapter {
	public EventProfileAdapter(Context context, ZalmelixPrefsManager prefsManager, Profile defaultProfile) {
		super(context, prefsManager, defaultProfile);
	}

	@Override
	public JSONObject getJSONProfile(int position) {
		JSONObject json = getItem(position);
		try {
			// Returns null when the wrapper has no "profile" key or its value is not an object.
			return json.getJSONObject("profile");
		} catch (JSONException e) {
			return null;
		}
	}

	@Override
	protected String getMetaText(JSONObject json_profile, int position) {
		Profile profile = Profile.fromJSON(json_profile);
		Date rsvpDateObj = GeneralUtils.safeGetDate(getItem(position), "created_at");

		PrettyTime distTime = new PrettyTime();
		StringBuilder metaText = new StringBuilder();

		if (!profile.getHideDistance()) {
			String distString = profile.getDistanceFormatted(getContext(), mPrefsManager);
			if (distString != null) {
				if (metaText.length()>0) {
	    			metaText.append("\n");
	    		}
				metaText.append(distString);
			}
		}
		
		// Example: a distance string D and a created_at two hours ago give D, a newline, then
		// rsvp_at filled with PrettyTime's phrase for two hours ago. With no distance the newline
		// is left out and only the rsvp_at line remains.
		if(rsvpDateObj != null){
			if (metaText.length()>0) {
    			metaText.append("\n");
    		}
			metaText.append(getContext().getString(R.string.rsvp_at, distTime.format(rsvpDateObj)));
		}
		
		
		return metaText.toString();
	}

	
	

}
