/*
 * Lists tickets through EditableObjectAdapter with rows built by TicketListViewFactory; the same
 * listener goes to the base and the factory, so row and collection events reach one delegate.
 */
package com.appspot.scruffapp.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.appspot.scruffapp.adapters.viewfactory.TicketListViewFactory;
import com.appspot.scruffapp.datasource.EditableObjectDataSource;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;

public class TicketListAdapter extends EditableObjectAdapter {
	public TicketListAdapter(Fragment parentFragment, Context context, EditableObjectCollectionAdapterDelegate listener, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, EditableObjectDataSource dataSource, Integer tabTitleId) {
		super(parentFragment, context, listener, dataManager, prefsManager, dataSource, tabTitleId);
		setViewFactory(new TicketListViewFactory(context, listener));
	}
}
