/*
 * Feeds a RecyclerView grid of profiles from a ProfileDataSource, mixing full-width section
 * headers with one-cell profile items. Each adapter position is mapped to an IndexPath by
 * getIndexPathFromPosition, where an item index of -1 marks a header, and getItemCount, getItemId,
 * getItem, getItemViewType, getSpanSize and onBindViewHolder all branch on that. Headers are built
 * by a separate header factory and items by the grid profile view factory, which also gets a
 * curtain flag worked out from unread counts and the inherited set of profiles to curtain. The
 * data source calls back through the delegate methods to refresh the grid, clear curtains and pass
 * news on to the listener.
 */
package com.appspot.scruffapp.adapters;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.adapters.viewfactory.GridViewHeaderViewFactory;
import com.appspot.scruffapp.adapters.viewfactory.GridViewProfileViewFactory;
import com.appspot.scruffapp.datasource.CollectionDataSource;
import com.appspot.scruffapp.datasource.profile.FavoritesDataSourceDelegate;
import com.appspot.scruffapp.services.data.datasource.ProfileDataSource;
import com.appspot.scruffapp.datasource.profile.ProfileDataSourceDelegate;
import com.appspot.scruffapp.datasource.profile.StreamingProfileDataSource;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.util.GeneralUtils;

import java.util.HashMap;

import org.joda.time.DateTime;
import org.json.JSONObject;

/**
 * Implements both data source delegate interfaces so the profile source can push reloads, block
 * updates, unread changes and errors straight into this adapter.
 */
public class GridViewProfileAdapter extends CollectionBaseAdapter implements ProfileDataSourceDelegate, FavoritesDataSourceDelegate {

    /**
     * The host supplies the visible position range that handleUnreadCountChanged scans, and it is
     * told when the source reloads or resets.
     */
    public interface ProfileAdapterDelegate extends CollectionAdapterDelegate {
        void onCollectionItemRegisterForContextMenu (View view);
        void onCollectionAdapterReload ();
        void onCollectionAdapterReset ();
        boolean isBottomBarShowing();
        int getFirstVisiblePosition ();
        int getLastVisiblePosition ();
    }

    /**
     * Kept apart from the inherited view factory; it is used only for positions whose view type is
     * Header.
     */
    private GridViewHeaderViewFactory mHeaderViewFactory;

    /**
     * The ordinals serve as RecyclerView view type ints, so getItemViewType and onCreateViewHolder
     * must both compare against ordinal().
     */
    public enum GridViewAdapterItemType {
        Header, Item
    }


    public GridViewProfileAdapter(Context context, ProfileAdapterDelegate listener, GridViewProfileViewFactory.AdditionalInfo additionalInfo, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, ProfileDataSource profileDataSource, Integer tabTitleResId) {

        super(profileDataSource, context, listener, dataManager, prefsManager, tabTitleResId);

        // Headers and items use different factories; only the item factory is registered with the
        // base class through setViewFactory.
        mHeaderViewFactory = new GridViewHeaderViewFactory(context);
        setViewFactory(new GridViewProfileViewFactory(context, listener, dataManager, prefsManager));
    }

    @Override
    public int getSpanSize(GridLayoutManager layoutManager, int position) {
        com.appspot.scruffapp.adapters.CollectionBaseAdapter.IndexPath indexPath = this.getIndexPathFromPosition(position);
        // With a span count of 3, a header takes all 3 cells and fills its own row, while each
        // profile takes 1.
        return indexPath.getItem() == -1 ? layoutManager.getSpanCount() : 1;
    }


    /*================
       Data Override Methods
    ================*/
    @Override
    public int getItemCount () {
        // One extra position is added per non-empty bucket to hold its header, e.g. 10 profiles in
        // 3 non-empty buckets give 13 positions.
        ProfileDataSource profileDataSource = (ProfileDataSource)getCollectionSource();
        int bucketCount = 0;
        if(profileDataSource instanceof  StreamingProfileDataSource) {
            // A streaming source that ignores buckets shows no headers, so the same 10 profiles
            // give 10 positions.
            if (!((StreamingProfileDataSource) profileDataSource).isIgnoreBuckets()) {
                bucketCount = profileDataSource.getNonEmptyBucketCount();
            }
        } else {
            bucketCount = profileDataSource.getNonEmptyBucketCount();
        }
        // Until the source is loaded the grid reports no positions at all.
        return profileDataSource.isLoaded() ? profileDataSource.getCount() + bucketCount : 0;
    }

    @Override
    public long getItemId(int position) {
        long retval;
        com.appspot.scruffapp.adapters.CollectionBaseAdapter.IndexPath indexPath = this.getIndexPathFromPosition(position);
        if (indexPath.getItem() == -1) {
            // Header ids count down from Integer.MAX_VALUE, away from the item ids
            retval = Integer.MAX_VALUE - (indexPath.getSection() * 2);
        } else {
            CollectionDataSource collectionDataSource = getCollectionSource(indexPath);
            // Item ids come from the data source that owns the section, not from the adapter
            // position.
            retval = collectionDataSource.getItemId(indexPath.getItem());
        }
        return retval;
    }

    @Override
    public Object getItem(int position) {
        Object retval;
        com.appspot.scruffapp.adapters.CollectionBaseAdapter.IndexPath indexPath = this.getIndexPathFromPosition(position);
        if (indexPath.getItem() == -1) {
            // Header positions have no backing object, so callers must handle null.
            retval = null;
        } else {
            CollectionDataSource collectionDataSource = getCollectionSource(indexPath);
            retval = (JSONObject) collectionDataSource.getItem(indexPath.getItem());
        }
        return retval;
    }

    @Override
    public int getItemViewType (int position) {
        com.appspot.scruffapp.adapters.CollectionBaseAdapter.IndexPath indexPath = this.getIndexPathFromPosition(position);
        if (indexPath.getItem() == -1) {
            return GridViewAdapterItemType.Header.ordinal();
        }
        return GridViewAdapterItemType.Item.ordinal();
    }

    @Override
    public com.appspot.scruffapp.adapters.CollectionBaseAdapter.IndexPath getIndexPathFromPosition (int pos) {
        com.appspot.scruffapp.adapters.CollectionBaseAdapter.IndexPath indexPath;
        // Only a streaming source that keeps buckets needs the bucket map; every other case uses
        // the base class mapping.
        if (getCollectionSource() instanceof StreamingProfileDataSource) {
            StreamingProfileDataSource streamingProfileDataSource = (StreamingProfileDataSource)getCollectionSource();
            if(streamingProfileDataSource.isIgnoreBuckets()) {
                indexPath = super.getIndexPathFromPosition(pos);
            } else {
                HashMap<Integer,Integer> bucketMap = streamingProfileDataSource.getBuckets();
                if (bucketMap == null) {
                    // Without the bucket map the position-to-section mapping cannot be computed,
                    // so this throws instead of guessing.
                    throw new NullPointerException("Buckets not set");
                }
                indexPath = getIndexPathFromPositionWithBuckets(pos, bucketMap);
            }
        } else {
            indexPath = super.getIndexPathFromPosition(pos);
        }
        return indexPath;
    }

    /*================
       RecyclerView Overrides
    ================*/
    protected boolean getIsRestricted(int pos) {
        IndexPath indexPath = getIndexPathFromPosition(pos);

        ProfileDataSource profileDataSource = (ProfileDataSource)getCollectionSource();
        // The restriction lookup uses the item index inside its section and asks the top-level
        // source, not the section's own source.
        return profileDataSource.getIsRestricted(indexPath.getItem());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == GridViewAdapterItemType.Header.ordinal()) { // header
            return mHeaderViewFactory.onCreateViewHolder(parent, viewType);
        }
        return getViewFactory().onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        com.appspot.scruffapp.adapters.CollectionBaseAdapter.IndexPath indexPath = getIndexPathFromPosition(position);
        ProfileDataSource profileDataSource = (ProfileDataSource)getCollectionSource();
        if (indexPath.getItem() == -1) { //header
            String headerText;
            // Header text is chosen by section number, so it follows the bucket order of the
            // source.
            headerText = profileDataSource.getHeaderForSection(mContext, indexPath.getSection());
            mHeaderViewFactory.onBindViewHolder(viewHolder, position, headerText);
        } else {
            // getItem resolves the position again and returns the profile JSON.
            JSONObject jsonObject = (JSONObject)getItem(position);
            // A null item is only tolerated for streaming sources, whose items may not be loaded yet

            boolean curtainIt = false;
            Long remoteId = null;

            if (jsonObject == null) {
                if (ZalmelixActivity.DEBUG) {
                    Log.e("ZalmelixActivity",String.format("Null item at %d %d -- not yet loaded?",indexPath.getSection(),indexPath.getItem()));
                }

                // A null item from any other kind of source throws at once.
                if (!(mDataSource instanceof StreamingProfileDataSource)) {
                    throw new NullPointerException();
                }
            } else {

                remoteId = GeneralUtils.safeGetLong(jsonObject, "id");
                // In read-curtain mode a profile stays visible only while it has unread messages
                // and is also in mProfilesToCurtain; e.g. 2 unread and listed gives curtainIt
                // true, 2 unread and not listed gives false, and 0 unread gives true.
                if (mCurtainIfRead) {
                    Integer unreadCount = mDataManager.getInboxManager().getUnreadMessageCount(remoteId);
                    // A null count from the inbox manager falls back to the profile JSON only if
                    // the profile is in no box; a profile found in a box but with no count keeps
                    // null and ends up curtained.
                    if (unreadCount == null) {
                        if(!mDataManager.getInboxManager().isProfileInAnyBox(remoteId)) {
                            unreadCount = GeneralUtils.safeGetInt(jsonObject, "unread"); // not cached, fall back to the count in the profile
                        }
                    }
                    if ((unreadCount != null) && (unreadCount > 0)) {
                        curtainIt = mProfilesToCurtain.contains(remoteId);
                    } else {
                        curtainIt = true; // no unread messages
                    }
                } else {
                    // Outside read-curtain mode only membership in mProfilesToCurtain decides.
                    curtainIt = mProfilesToCurtain.contains(remoteId);
                }
            }
            // A null jsonObject still reaches the item factory here, so it must draw a placeholder
            // for not-yet-loaded streaming items.
            GridViewProfileViewFactory.AdditionalInfo additionalInfo = profileDataSource.getAdditionalInfo();
            ((GridViewProfileViewFactory)getViewFactory()).onBindViewHolder(viewHolder, position, jsonObject, getIsRestricted(position), curtainIt, additionalInfo);

        }
    }

    /*================
       CollectionSourceDelegate Methods
    ================*/
    @Override
    public void handleDataSourceReload() {
        ((ProfileAdapterDelegate) mListener).onCollectionAdapterReload();
    }

    @Override
    public void handleDataSourceReset() {
        // The grid is redrawn first, then every curtain is cleared, because after a reset the old
        // positions no longer hold the same profiles.
        notifyDataSetChangedHook();
        uncurtainAllProfiles();
        ((ProfileAdapterDelegate)mListener).onCollectionAdapterReset();
    }

    @Override
    public void handleDataSourceBlockUpdated (int[] insertedIds, boolean lengthChanged, boolean idChanged) {
        // A change in length or ids forces a full redraw; otherwise the first entry of insertedIds
        // is used as the starting position of a changed range as long as the array.
        if (lengthChanged || idChanged) {
            notifyDataSetChangedHook();
        } else {
            if(insertedIds.length > 0) {
                notifyItemRangeChanged(insertedIds[0], insertedIds.length);
            }
        }
        if (idChanged || lengthChanged) {
            uncurtainAllProfiles(); // the order of the items may have changed
        }
        // The listener hears about every block update whatever branch ran, and the time of the
        // update is kept in mLastDataSourceUpdated.
        mListener.onCollectionAdapterUpdated();
        mLastDataSourceUpdated = new DateTime();
    }

    @Override
    public void handleUnreadCountChanged (CollectionDataSource collectionSource, Profile prof) {

        // Events for another source, or for a source that is not yet loaded, are ignored.
        if(collectionSource == getCollectionSource()) {
            if (collectionSource.isLoaded()) {
                // Only the visible range is scanned; each index is checked against getItemCount
                // because the visible bounds can run past the current data.
                int first = ((ProfileAdapterDelegate)mListener).getFirstVisiblePosition();
                int last = ((ProfileAdapterDelegate)mListener).getLastVisiblePosition();
                for (int i = first; i <= last; i++) {
                    //search for this id in the visible positions and redraw their unread count

                    if(i < this.getItemCount()) {
                        // Header positions return null and fail the instanceof test, so they are
                        // skipped.
                        Object item = this.getItem(i);

                        if (item instanceof JSONObject) {
                            JSONObject jsonObject = (JSONObject) item;
                            Long remoteId = GeneralUtils.safeGetLong(jsonObject, "id");
                            // Every visible cell showing this profile is redrawn, not just the
                            // first match.
                            if (remoteId.equals(prof.getRemoteId())) {
                                notifyItemChanged(i);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void handleDataSourceMethodError(String path, String errStr, int tag, Exception ex) {
        // The grid is redrawn before the error is passed on to the listener.
        notifyDataSetChangedHook();
        mListener.onCollectionAdapterMethodError(path, errStr, tag, ex);
    }

}
