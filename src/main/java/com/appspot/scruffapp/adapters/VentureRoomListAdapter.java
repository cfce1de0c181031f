/*
 * Lists venture rooms in two styles. Rooms whose listing style equals the Featured ordinal use the
 * inherited view factory, which is set to a featured factory, and all others use a separate
 * standard factory. getItemViewType returns the style ordinal, onCreateViewHolder picks the
 * factory from it, and onBindViewHolder repeats the same test on the room, so creation and binding
 * choose the same factory.
 */
package com.appspot.scruffapp.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.appspot.scruffapp.adapters.viewfactory.VentureRoomFeaturedViewFactory;
import com.appspot.scruffapp.adapters.viewfactory.VentureRoomStandardViewFactory;
import com.appspot.scruffapp.datasource.EditableObjectDataSource;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.VentureRoom;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;

public class VentureRoomListAdapter extends EditableObjectAdapter {
    private VentureRoomStandardViewFactory mStandardRoomViewFactory;

    public VentureRoomListAdapter(Fragment fragment, final Context context, final EditableObjectCollectionAdapterDelegate mDelegate, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, EditableObjectDataSource dataSource, final Integer tabTitleId) {
        super(fragment, context, mDelegate, dataManager, prefsManager, dataSource, tabTitleId);
        mStandardRoomViewFactory = new VentureRoomStandardViewFactory(prefsManager, context, mDelegate);
        setViewFactory(new VentureRoomFeaturedViewFactory(prefsManager, context, mDelegate));
    }

    @Override
    public int getItemViewType(int position) {
        VentureRoom room = (VentureRoom) getItem(position);
        // The listing style is compared to an int ordinal, so the null check must come first. A
        // room with no style, or with any value other than Featured's ordinal, is treated as
        // Standard.
        return (room.getListingStyle() != null && room.getListingStyle() == VentureRoom.ListingStyle.Featured.ordinal()) ? VentureRoom.ListingStyle.Featured.ordinal() : VentureRoom.ListingStyle.Standard.ordinal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The test matches the one in getItemViewType, so a featured holder is bound by the
        // featured factory and every other holder by the standard one.
        VentureRoom room = (VentureRoom) getCollectionSource().getItem(position);

        if (room.getListingStyle() != null && room.getListingStyle() == VentureRoom.ListingStyle.Featured.ordinal()) {
            getViewFactory().onBindViewHolder(viewHolder, position, room);
        } else {
            mStandardRoomViewFactory.onBindViewHolder(viewHolder, position, room);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than the Featured ordinal gets a standard holder.
        return (viewType == VentureRoom.ListingStyle.Featured.ordinal()) ? getViewFactory().onCreateViewHolder(parent, viewType) : mStandardRoomViewFactory.onCreateViewHolder(parent, viewType);
    }
}
