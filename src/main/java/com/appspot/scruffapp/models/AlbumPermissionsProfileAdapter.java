/*
 * Profile list adapter that shows a list arrow and drops the time line, so each row's meta text
 * holds only the distance, and only when it is shown.
 */
package com.appspot.scruffapp.models;

import android.content.Context;

public class AlbumPermissionsProfileAdapter extends ProfileAdapter {

	public AlbumPermissionsProfileAdapter(Context context,
			ZalmelixPrefsManager prefsManager, Profile defaultProfile,
			int listArrowDrawableResourceId) {
		super(context, prefsManager, defaultProfile, listArrowDrawableResourceId);
	}

	@Override
	protected String getTimeMetaLine(Profile profile) {
		return null;
	}
	
}
