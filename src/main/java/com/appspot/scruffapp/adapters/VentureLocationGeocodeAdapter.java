/*
 * Shows geocoding matches for a typed query through the data source passed in, with each row drawn
 * by a geocode view factory that shares the adapter's listener. reload(query) stores the query on
 * that source before the inherited reload() runs.
 */
package com.appspot.scruffapp.adapters;

import android.content.Context;

import com.appspot.scruffapp.adapters.viewfactory.VentureLocationGeocodeViewFactory;
import com.appspot.scruffapp.datasource.CollectionDataSourceDelegate;
import com.appspot.scruffapp.datasource.venture.VentureLocationGeocodeDataSource;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;

public class VentureLocationGeocodeAdapter extends CollectionBaseAdapter implements CollectionDataSourceDelegate {
    public VentureLocationGeocodeAdapter(Context context, final CollectionAdapterDelegate listener, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, VentureLocationGeocodeDataSource dataSource, final Integer tabTitleId) {
        super(dataSource, context, listener, dataManager, prefsManager, tabTitleId);
        setViewFactory(new VentureLocationGeocodeViewFactory(context, prefsManager, listener));
    }

    public void reload(String query) {
        // The cast assumes the constructor was given a VentureLocationGeocodeDataSource.
        VentureLocationGeocodeDataSource dataSource = (VentureLocationGeocodeDataSource) getCollectionSource();
        // The query is set first so that the inherited reload works with the new text.
        dataSource.setQuery(query);
        reload();
    }
}
