/*
 * Displays store feature summaries from a StoreFeatureSummaryDataSource, using
 * CollectionBaseAdapter for loading and listener callbacks and StoreFeatureSummaryViewFactory for
 * rows.
 */
package com.appspot.scruffapp.adapters;

import android.content.Context;

import com.appspot.scruffapp.adapters.viewfactory.StoreFeatureSummaryViewFactory;
import com.appspot.scruffapp.datasource.CollectionDataSourceDelegate;
import com.appspot.scruffapp.datasource.StoreFeatureSummaryDataSource;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;

public class StoreFeatureSummaryAdapter extends CollectionBaseAdapter implements CollectionDataSourceDelegate {
	public StoreFeatureSummaryAdapter(Context context, CollectionAdapterDelegate listener, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, StoreFeatureSummaryDataSource dataSource, Integer tabTitleId) {
		super(dataSource, context, listener, dataManager, prefsManager, tabTitleId);
		// Unlike the other store adapters here, this factory receives no context, listener or data
		// source.
		setViewFactory(new StoreFeatureSummaryViewFactory());
	}
}
