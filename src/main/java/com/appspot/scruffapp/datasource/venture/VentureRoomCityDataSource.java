/*
 * Presents a fixed, caller-supplied list of rooms for one city as a collection, with a header and
 * footer taken from localized string resources; the list is kept as given and is never fetched or
 * changed here.
 */
package com.appspot.scruffapp.datasource.venture;

import android.content.Context;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.datasource.CollectionDataSource;
import com.appspot.scruffapp.models.VentureRoom;

import java.util.ArrayList;

public class VentureRoomCityDataSource extends CollectionDataSource {
	
	// Local results
	ArrayList<VentureRoom> mResults;
	
	/**
	 * Constructor 
	 * @param results The list of rooms to show for the city
	 */
	public VentureRoomCityDataSource(ArrayList<VentureRoom> results) {
		mResults = results;
	}

	@Override
	public Object getItem(int position) {
		return mResults.get(position);
	}

	@Override
	public int getCount() {
		return mResults.size();
	}

	@Override
	public long getItemId(int position) {
		// Each room's hashCode serves as its item id, rather than a remote id.
		return getItem(position).hashCode();
	}
	
	@Override
	public String getHeader(Context context) {
		return context.getString(R.string.venture_details_rooms_title);
	}
	
	@Override
	public String getFooter(Context context) {
		return context.getString(R.string.venture_details_rooms_button);
	}	
}
