/*
 * Binds check-in JSON objects to rows of the venue_list_item layout. Each row shows the venue name
 * and a meta line built from the venue's address parts, plus a relative last-check-in time when
 * the check-in has an updated_at date. Rows reuse recycled views through a ViewHolder stored as
 * the view's tag.
 */
package com.appspot.scruffapp.venue;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.util.GeneralUtils;
import com.ocpsoft.pretty.time.PrettyTime;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileCheckinsAdapter extends ArrayAdapter<JSONObject> {

	private LayoutInflater mInflater;

	public ProfileCheckinsAdapter(Context context) {
		super(context, R.layout.venue_list_item, R.id.name);
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public boolean isEnabled(int position) {
		// Every row is clickable, which ProfileCheckinsActivity relies on to open the venue's
		// visitors.
		return true;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder; // cached list elements
		// With no view to recycle, one is inflated and its child views are cached in a new holder
		// so later binds skip findViewById.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.venue_list_item, null);
			ImageView thumbnail = (ImageView)convertView.findViewById(R.id.thumbnail);
			holder.thumbnail = thumbnail;
			TextView name = (TextView)convertView.findViewById(R.id.name);
			holder.name = name;
			TextView meta = (TextView)convertView.findViewById(R.id.meta);
			holder.meta = meta;
			convertView.setTag(holder);
		}
		else { // view already defined, retrieve view holder
			holder = (ViewHolder)convertView.getTag();
		}

		JSONObject checkin = getItem(position);
		try {
			JSONObject jsonVenue = checkin.getJSONObject("venue");
			Date checkinDate = GeneralUtils.safeGetDate(checkin, "updated_at");
			String venueName = GeneralUtils.safeGetString(jsonVenue, "name");
			holder.name.setText(venueName);

			// Each present, non-null part is followed by a space; for example address 12 Main St,
			// city Springfield, no state and zip 12345 give "12 Main St Springfield 12345 ".
			StringBuilder builder = new StringBuilder();
			if (jsonVenue.has("address") && !jsonVenue.isNull("address")) {
				builder.append(GeneralUtils.safeGetString(jsonVenue, "address"));
				builder.append(" ");
			}

			if (jsonVenue.has("city") && !jsonVenue.isNull("city")) {
				builder.append(GeneralUtils.safeGetString(jsonVenue, "city"));
				builder.append(" ");
			}

			if (jsonVenue.has("state") && !jsonVenue.isNull("state")) {
				builder.append(GeneralUtils.safeGetString(jsonVenue, "state"));
				builder.append(" ");
			}

			if (jsonVenue.has("zip") && !jsonVenue.isNull("zip")) {
				builder.append(GeneralUtils.safeGetString(jsonVenue, "zip"));
				builder.append(" ");
			}

			PrettyTime p = new PrettyTime();
			// The relative time goes on a second line only when updated_at yielded a date.
			if (checkinDate != null) {
				builder.append("\n");
				builder.append(getContext().getString(R.string.last_checkin_string, p.format(checkinDate)));
			}
			holder.meta.setText(builder.toString());
			// The thumbnail is hidden on every check-in row.
			holder.thumbnail.setVisibility(View.GONE);


		}catch (JSONException e){
			// If the check-in has no venue object, the row is returned without its texts being
			// set, so a recycled view keeps its earlier contents.
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "JSON Exception parsing venue " + e.toString());
		}
		return convertView;
	}

	static class ViewHolder {
		ImageView thumbnail;
		TextView name;
		TextView meta;
	}



}
