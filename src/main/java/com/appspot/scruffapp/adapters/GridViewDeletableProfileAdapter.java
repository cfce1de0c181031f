/*
 * Grid profile adapter over a streaming deletable profile source. It builds the standard profile
 * adapter with null as the third argument, then swaps in a deletable view factory that uses the
 * same listener, managers and source.
 */
package com.appspot.scruffapp.adapters;

import android.content.Context;

import com.appspot.scruffapp.adapters.viewfactory.GridViewDeletableProfileViewFactory;
import com.appspot.scruffapp.datasource.profile.StreamingDeletableProfileDataSource;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;

public class GridViewDeletableProfileAdapter extends GridViewProfileAdapter {

	public GridViewDeletableProfileAdapter(Context context, ProfileAdapterDelegate listener, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, StreamingDeletableProfileDataSource parentSource, Integer tabTitleId) {
		super(context, listener, null, dataManager, prefsManager, parentSource, tabTitleId);
		// Runs after super, so it replaces whatever factory the parent constructor installed.
		setViewFactory(new GridViewDeletableProfileViewFactory(context, listener, dataManager, prefsManager, parentSource));
	}
}
