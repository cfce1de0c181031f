/*
 * Lists server alerts taken from the data manager, with a string-resource header and no footer;
 * the list changes only when reload is called.
 */
package com.appspot.scruffapp.datasource;

import android.content.Context;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.ServerAlert;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;

import java.util.ArrayList;

public class ServerAlertDataSource extends CollectionDataSource {

    private ZalmelixDataManager mDataManager;
    private ArrayList<ServerAlert> mServerAlerts;

    public ServerAlertDataSource(ZalmelixDataManager dataManager) {
        this.mDataManager = dataManager;
        mServerAlerts = new ArrayList<ServerAlert>();
    }

    @Override
    public Object getItem(int offset) {
        return mServerAlerts.get(offset);
    }

    @Override
    public int getCount() {
        // A null list reads as empty, since reload takes whatever list the data manager returns.
        if (mServerAlerts != null) {
            return mServerAlerts.size();
        }
        return 0;
    }

    @Override
    public void reload() {
        // Replaces the held list with the data manager's list, so callers see new alerts only
        // after calling this.
        mServerAlerts = mDataManager.getServerAlerts();
    }

    @Override
    public long getItemId(int offset) {
        // The alert's remote id is used, so an alert keeps its id when its position in the list
        // changes.
        return mServerAlerts.get(offset).getRemoteId();
    }

    @Override
    public String getHeader(Context context) {
        return context.getString(R.string.grid_messages_header);
    }

    @Override
    public String getFooter(Context context) {
        return null;
    }
}
