/*
 * Lists venture trips from an editable-object data source. Every row is made by a
 * VentureTripViewFactory that receives the same delegate as the base EditableObjectAdapter, which
 * handles everything else.
 */
package com.appspot.scruffapp.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.appspot.scruffapp.adapters.viewfactory.VentureTripViewFactory;
import com.appspot.scruffapp.datasource.EditableObjectDataSource;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;

public class VentureTripListAdapter extends EditableObjectAdapter {
    public VentureTripListAdapter(Fragment fragment, Context context, final EditableObjectCollectionAdapterDelegate mDelegate, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, EditableObjectDataSource mDataSource, final Integer tabTitleId) {
        super(fragment, context, mDelegate, dataManager, prefsManager, mDataSource, tabTitleId);
        setViewFactory(new VentureTripViewFactory(prefsManager, context, mDelegate));
    }
}
