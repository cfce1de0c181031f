package com.appspot.scruffapp.datasource.venture;

import com.appspot.scruffapp.datasource.CollectionDataSource;
import com.appspot.scruffapp.models.VentureLocation;

/**
 * Stores a single location for the detail view of a location
 */
public class VentureLocationHeaderDataSource extends CollectionDataSource {
	/**
	 * Location
	 */
	private VentureLocation mLocation;
	
	/**
	 * Constructor
	 * @param location Location to store
	 */
	public VentureLocationHeaderDataSource(VentureLocation location) {
		mLocation = location;
	}

	/**
	 * Always returns the one location, whatever the index. The count is fixed at 1 and the id at
	 * 0.
	 */
	@Override
	public Object getItem(int index) {
		return mLocation;
	}

	@Override
	public int getCount() {
		return 1;
	}

 	@Override
	public long getItemId(int position) {
		return 0;
	}

}
