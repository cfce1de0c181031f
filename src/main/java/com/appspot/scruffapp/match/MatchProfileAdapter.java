/*
 * Adapts ProfileAdapter to match rows whose items wrap the profile under a "profile" key, next to
 * the match's own "restricted" and "created_at" fields. The base getView reaches the profile
 * through getJSONProfile and hides restricted rows behind the pro icon via getIsRestricted. It
 * builds the meta text with getMetaText, which here uses the match time in place of the poke or
 * visit line.
 */
package com.appspot.scruffapp.match;

import android.content.Context;

import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ProfileAdapter;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.util.GeneralUtils;
import com.ocpsoft.pretty.time.PrettyTime;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class MatchProfileAdapter extends ProfileAdapter {

	public MatchProfileAdapter(Context context, ZalmelixPrefsManager prefsManager,
			Profile defaultProfile) {
		super(context, prefsManager, defaultProfile);
	}

	@Override
	public JSONObject getJSONProfile(int position) {
		JSONObject item = getItem(position);
		JSONObject object = null;
		try {
			// A missing or non-object "profile" value leaves this null, and the base getView then
			// leaves the row unbound.
			object = item.getJSONObject("profile");
		} catch (JSONException e) {
		}
		return object;
	}

	@Override
	public boolean getIsRestricted(int position) {
		JSONObject result = getItem(position);
		// A row without the key counts as unrestricted.
		return result.has("restricted")?GeneralUtils.safeGetBoolean(result, "restricted"):false;
	}
	
	@Override
	protected String getMetaText(JSONObject jsonProfile,
			int position) {
		StringBuilder builder = new StringBuilder();
		Profile profile = Profile.fromJSON(jsonProfile);
		if (!profile.getHideDistance()) {
			String distance = profile.getDistanceFormatted(getContext(), mPrefsManager);
			if (distance != null) {
				builder.append(distance);
			}
		}
		String timeMetaLine = getMatchTime(position);
		if (timeMetaLine != null) {
			if (builder.length() > 0) {
				builder.append("\n");
			}
			builder.append(timeMetaLine);
		}
		return builder.toString();
	}

	protected String getMatchTime(int position) {
		String metaLine = null;
		JSONObject result = getItem(position);
		Date matchDate = null;
		// Rows without created_at get no time line, so their meta text shows only the distance.
		if (result.has("created_at")) {
			matchDate = GeneralUtils.safeGetDate(result, "created_at");
		}
		PrettyTime p = new PrettyTime();
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.SECOND, -30);
		Date thirtySecondsAgo = cal.getTime();
		if (matchDate != null) {
			// Clamp recent dates so they are not shown as in the future.
			if (matchDate.after(thirtySecondsAgo)) {
				matchDate = thirtySecondsAgo;
			}
			metaLine = p.format(matchDate);
		}
		return metaLine;
	}

}
