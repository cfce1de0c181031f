/*
 * Backs a list of venues, each a JSONObject, and builds one row per venue showing its name, a
 * one-line address and a category icon. getView reuses recycled rows through a ViewHolder stored
 * as the row's tag, so child views are looked up only when a row is first inflated. The icon URL
 * comes from the venue's nested "primarycategory" object and is loaded through ZalmelixPicasso.
 * When no URL is found, the blank venue drawable is shown instead.
 */
package com.appspot.scruffapp.venue;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.util.GeneralUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class VenueListAdapter extends ArrayAdapter<JSONObject> {   
    private LayoutInflater mInflater;
        
    public VenueListAdapter(Context context) {
    	// Cache the LayoutInflate to avoid asking for a new one each time.
    	super(context, R.layout.venue_list_item, R.id.name);
    	// The inflater is kept for getView, which inflates rows itself instead of relying on
    	// ArrayAdapter's default row building.
    	mInflater = LayoutInflater.from(context);
    }

	/**
	 * Every row is reported enabled, so any row can be clicked or selected.
	 */
	public boolean isEnabled(int position){
        return(true);
    }
	
    public View getView(int position, View convertView, ViewGroup parent) {
    	ViewHolder holder;
    	// A ViewHolder keeps references to children views to avoid unneccessary calls
        // to findViewById() on each row.
    	if (convertView == null) {
    		holder = new ViewHolder();
    		// A new row is inflated with no parent and gets its holder once; later calls for a
    		// recycled row take the holder from the tag instead.
    		convertView = mInflater.inflate(R.layout.venue_list_item, null);
    		ImageView thumbnail = (ImageView) convertView.findViewById(R.id.thumbnail);
    		thumbnail.setScaleType(ImageView.ScaleType.FIT_CENTER);
    		holder.thumbnail = thumbnail;
            TextView name = (TextView) convertView.findViewById(R.id.name);
            holder.name = name;
            TextView meta = (TextView) convertView.findViewById(R.id.meta);
            holder.meta = meta;
            convertView.setTag(holder);
        } else {
        	holder = (ViewHolder) convertView.getTag();
        }
    	
        JSONObject jsonVenue = getItem(position);
        String name = GeneralUtils.safeGetString(jsonVenue, "name");
		holder.name.setText(name);
		StringBuilder builder = new StringBuilder();
		// Each present, non-null part is appended followed by a space, so the line keeps a
		// trailing space and is empty when all four are missing. For example, address "1 Main St"
		// and city "Springfield" with no state or zip give "1 Main St Springfield ".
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
		holder.meta.setText(builder.toString());

		String thumbnailUrl = null;

		// If "primarycategory" is missing or not an object, getJSONObject throws, the error is
		// logged and thumbnailUrl stays null.
		try {
			JSONObject primarycategory = jsonVenue.getJSONObject("primarycategory");
			thumbnailUrl = GeneralUtils.safeGetString(primarycategory, "iconurl");
		} catch (JSONException e) {
			if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Parse error checkin "+e.toString());
		}

		// Both a null URL and the literal text "null" count as missing and show the blank
		// drawable. A real URL shows that drawable as a placeholder until the icon loads.
		if ((thumbnailUrl == null) || thumbnailUrl.equals("null")) {
			ZalmelixPicasso.with(this.getContext())
								.load(R.drawable.blank_venue)
								.into(holder.thumbnail);
		} else {	
			ZalmelixPicasso.with(this.getContext())
								.load(Uri.parse(thumbnailUrl))
								.placeholder(R.drawable.blank_venue)
								.into(holder.thumbnail);
		}
    	
        return convertView;
    }
    
    /**
     * Holds the three child views of one row so getView can fill a recycled row without searching
     * its view tree.
     */
    static class ViewHolder {
        ImageView thumbnail;
        TextView name;
        TextView meta;
    }
}
