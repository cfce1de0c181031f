/*
 * Lists venture locations from one VentureLocationListDataSource, drawing every row with a
 * VentureLocationViewFactory, while loading and binding come from CollectionBaseAdapter. Unlike
 * the location header in the details adapter, this factory is given the collection listener
 * instead of null.
 */
package com.appspot.scruffapp.adapters;

import android.content.Context;

import com.appspot.scruffapp.adapters.viewfactory.VentureLocationViewFactory;
import com.appspot.scruffapp.datasource.CollectionDataSourceDelegate;
import com.appspot.scruffapp.datasource.venture.VentureLocationListDataSource;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;

public class VentureLocationListAdapter extends CollectionBaseAdapter implements CollectionDataSourceDelegate {
    public VentureLocationListAdapter(Context context, final CollectionAdapterDelegate listener, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, VentureLocationListDataSource dataSource, final Integer tabTitleId) {
        super(dataSource, context, listener, dataManager, prefsManager, tabTitleId);
        setViewFactory(new VentureLocationViewFactory(context, prefsManager, listener));
    }
}
