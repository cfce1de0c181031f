package com.appspot.scruffapp.adapters;

import android.content.Context;

import com.appspot.scruffapp.adapters.viewfactory.LocationDiagnosticsViewFactory;
import com.appspot.scruffapp.datasource.CollectionDataSourceDelegate;
import com.appspot.scruffapp.datasource.LocationDiagnosticsDataSource;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;

/**
 * Adapter for the location diagnostics list.  Most of the work here is done in CollectionBaseAdapter.
 */
public class LocationDiagnosticsAdapter extends CollectionBaseAdapter implements CollectionDataSourceDelegate {

    /**
     * Constructor.
     * @param context The context using this adapter.
     * @param dataSource The data source being used to populate this adapter.
     */
    public LocationDiagnosticsAdapter(Context context, CollectionAdapterDelegate listener, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, LocationDiagnosticsDataSource dataSource, Integer tabTitleResId) {
        // The diagnostics data source becomes the collection source, so item count and binding
        // come from it.
        super(dataSource, context, listener, dataManager, prefsManager, tabTitleResId);
        // The view factory is set after the base constructor, so it is in place before any row is
        // created.
        setViewFactory(new LocationDiagnosticsViewFactory(context));
    }
}
