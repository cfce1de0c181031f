/*
 * Drives a RecyclerView from a CollectionDataSource and registers itself as that source's
 * delegate, so that reload, update and error callbacks flow back through this adapter to the
 * CollectionAdapterDelegate listener. Item count and item lookup are delegated to the current
 * source. Creating and binding rows is handed to a ViewFactory that must be set before the
 * RecyclerView asks for views. A set of curtained profile ids is shared state for subclasses to
 * consult while binding. A section/bucket mapper converts flat adapter positions into section and
 * item pairs.
 */
package com.appspot.scruffapp.adapters;

import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.appspot.scruffapp.adapters.viewfactory.ViewFactory;
import com.appspot.scruffapp.adapters.viewfactory.ViewFactoryAttached;
import com.appspot.scruffapp.datasource.CollectionDataSource;
import com.appspot.scruffapp.datasource.CollectionDataSourceDelegate;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.util.GeneralUtils;

import java.util.HashMap;
import java.util.HashSet;

import org.joda.time.DateTime;
import org.json.JSONObject;

/**
 * Data Source driver for UI Collection view
 * Uses CollectionDataSource interface to wrap either static or dynamic data
 */
public abstract class CollectionBaseAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements CollectionDataSourceDelegate {

    protected LayoutInflater mInflater;
    protected CollectionAdapterDelegate mListener;
    protected ZalmelixDataManager mDataManager;
    protected ZalmelixPrefsManager mPrefsManager;
    protected CollectionDataSource mDataSource;
    protected Context mContext;
    protected String mTabTitle;
    protected boolean mCurtainIfRead;
    protected HashSet<Long> mProfilesToCurtain;
    protected ViewFactory mViewFactory;
    protected DateTime mLastDataSourceUpdated;

    public CollectionBaseAdapter(CollectionDataSource dataSource, Context context,
                                 CollectionAdapterDelegate listener,
                                 ZalmelixDataManager dataManager,
                                 ZalmelixPrefsManager prefsManager,
                                 Integer tabTitleResId) {
        // A null tabTitleResId leaves mTabTitle null rather than calling getString.
        mInflater = LayoutInflater.from(context);
        mListener = listener;
        mDataManager = dataManager;
        mPrefsManager = prefsManager;
        mDataSource = dataSource;
        mContext = context;
        if (tabTitleResId != null) {
            mTabTitle = context.getString(tabTitleResId);
        }
        // Becoming the delegate is what routes the source's handleDataSource* callbacks into this
        // adapter.
        if (mDataSource != null) mDataSource.setDelegate(this);
        mProfilesToCurtain = new HashSet<Long>();
    }

    // ----------------------------------------------------
    // GETTERS / SETTERS
    // ----------------------------------------------------

    public boolean isCurtainIfRead() {
        return mCurtainIfRead;
    }

    /**
     * Only stored here; nothing in this class changes rendering based on the flag.
     */
    public void setCurtainIfRead(boolean curtainIfRead) {
        mCurtainIfRead = curtainIfRead;
    }

    /**
     * A redraw is triggered only when the set actually changes, so curtaining an id twice costs
     * nothing; null ids are never stored.
     */
    public void curtainProfile(Long id) {
        if (id != null && !mProfilesToCurtain.contains(id)) {
            mProfilesToCurtain.add(id);
            notifyDataSetChangedHook();
        }
    }

    public void uncurtainProfile(Long id) {
        if (id != null && mProfilesToCurtain.contains(id)) {
            mProfilesToCurtain.remove(id);
            notifyDataSetChangedHook();
        }
    }

    /**
     * Unlike curtainProfile and uncurtainProfile, this does not trigger a redraw, so the caller
     * must refresh if rows are visible.
     */
    protected void uncurtainAllProfiles() {
        mProfilesToCurtain.clear();
    }

    /**
     * Ids are boxed Longs compared with equals, so a JSON id matches any equal value added through
     * curtainProfile.
     */
    protected boolean shouldCurtainProfile(JSONObject profileJson) {
        Long profileId = GeneralUtils.safeGetLong(profileJson, "id");
        return mProfilesToCurtain.contains(profileId);
    }

    /**
     * Returns the single source whatever indexpath is given.
     */
    public CollectionDataSource getCollectionSource(IndexPath indexpath) {
        return mDataSource;
    }

    public CollectionDataSource getCollectionSource() {
        return mDataSource;
    }

    /**
     * Throws a RuntimeException when called off the main looper thread; the new source is made to
     * call back into this adapter before the full redraw.
     */
    public synchronized void setCollectionSource(CollectionDataSource dataSource) {
        // Swapping the data source off the main thread would cause a crash later
        ensureRunningOnUIThread();
        mDataSource = dataSource;
        if (mDataSource != null) mDataSource.setDelegate(this);
        notifyDataSetChangedHook();
    }

    private void ensureRunningOnUIThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new RuntimeException("Not on main thread, this modification will cause a crash later");
        }
    }

    /**
     * Stays null until the first handleDataSourceUpdated call.
     */
    public DateTime getLastDataSourceUpdated() {
        return mLastDataSourceUpdated;
    }

    /**
     * Unlike initialize and destroy, this and the following delegating methods assume a non-null
     * source.
     */
    public Object getItem(int position) {
        return getCollectionSource().getItem(position);
    }

    @Override
    public int getItemCount() {
        return getCollectionSource().getCount();
    }

    /**
     * Force datasource to reload
     */
    public void reload() {
        getCollectionSource().reload();
    }

    public void initialize() {
        if (getCollectionSource() != null) getCollectionSource().initialize();
    }

    public boolean isInitialized() {
        return getCollectionSource().isInitialized();
    }

    public void reset() {
        getCollectionSource().reset();
    }

    public void destroy() {
        if (getCollectionSource() != null) getCollectionSource().destroy();
    }

    // ----------------------------------------------------
    // General Functions
    // ----------------------------------------------------

    public IndexPath getIndexPathFromPosition(int relPosition) {
        // With a single section, every position maps to section 0 and the same item index.
        return new IndexPath(0, relPosition);
    }

    /**
     * Each row takes one span; overriding this is how wider rows would be laid out in a grid.
     */
    public int getSpanSize(GridLayoutManager layoutManager, final int relPosition) {
        return 1;
    }

    // ----------------------------------------------------
    // Datasource Delegate Functions
    // ----------------------------------------------------

    @Override
    public void handleDataSourceReload() {
        mListener.onCollectionAdapterReload();
    }

    @Override
    public void handleDataSourceUpdated() {
        // refresh the UI AFTER we just refreshed data
        notifyDataSetChangedHook();

        // The timestamp is set only after the listener returns, so a listener that reads
        // getLastDataSourceUpdated still sees the previous update time, or null on the first
        // update.
        mListener.onCollectionAdapterUpdated();

        mLastDataSourceUpdated = new DateTime();
    }

    @Override
    public void handleDataSourceMethodError(String path, String method, int responseCode, Exception e) {
        // The rows are redrawn before the listener is told of the failure.
        notifyDataSetChangedHook();
        mListener.onCollectionAdapterMethodError(path, method, responseCode, e);
    }

    // ----------------------------------------------------
    // View factory
    // ----------------------------------------------------

    public ViewFactory getViewFactory() {
        return mViewFactory;
    }

    public void setViewFactory(ViewFactory viewFactory) {
        mViewFactory = viewFactory;
    }

    // ----------------------------------------------------
    // RecyclerView integration
    // ----------------------------------------------------

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding and creation need a view factory; with none set, getViewFactory returns null and
        // these calls fail.
        Object o = getCollectionSource().getItem(position);
        getViewFactory().onBindViewHolder(holder, position, o);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return getViewFactory().onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // Only factories that implement ViewFactoryAttached receive the attach callback; others
        // are skipped.
        if (getViewFactory() instanceof ViewFactoryAttached) {
            ((ViewFactoryAttached) getViewFactory()).onViewAttachedToWindow(holder);
        }
    }

    // ----------------------------------------------------
    // General / Models
    // ----------------------------------------------------

    public static class IndexPath {

        /**
         * These negative values go in the item field to mark a header or footer row instead of a
         * real item.
         */
        public static final int SECTION_HEADER = -1;
        public static final int SECTION_FOOTER = -2;

        int mSection;
        int mItem;

        public IndexPath(int section, int item) {
            mSection = section;
            mItem = item;
        }

        public int getItem() {
            return mItem;
        }

        public void setItem(int item) {
            mItem = item;
        }

        public int getSection() {
            return mSection;
        }

        public void setSection(int section) {
            mSection = section;
        }
    }

    /**
     * Buckets maps section index to item count, and keys are read as 0 through size-1. Each
     * non-empty bucket takes one header row plus its items in the flat list, while missing or zero
     * buckets take none. For buckets {0:2, 1:0, 2:3}, position 0 gives (0, header) and position 2
     * gives (0, 1). Position 3 is the header of section 2, and position 4 gives (2, 2) because
     * item is position minus headers seen so far, counting across sections.
     */
    public IndexPath getIndexPathFromPositionWithBuckets(int position, HashMap<Integer, Integer> buckets) {

        // Prep fields
        int i;
        int k=0;
        int j=0;
        Integer currentBucketCount;

        // Loop over all buckets, skipping empty ones
        for (i=0; i<buckets.size(); i++) {
            currentBucketCount = buckets.get(i);
            if (currentBucketCount != null && currentBucketCount > 0) {
                // j counts the headers passed so far, including this bucket's own header.
                j++;

                // See if we've hit the section header
                if (position == k) {
                    // k always holds the flat position of the current bucket's header.
                    return new IndexPath(i, IndexPath.SECTION_HEADER);
                }

                // See if the target is in this section
                if (k + currentBucketCount + 1 > position) {
                    // The target is in this bucket
                    // Translate to item index, skipping the section headers so far
                    int item = position - j;
                    return new IndexPath(i, item);
                }

                // Otherwise continue - update kth bucket location index
                k = k + currentBucketCount + 1;
            }
        }

        // Shouldn't get here
        return new IndexPath(i, 0);
    }

    // ----------------------------------------------------
    // Hooks
    // ----------------------------------------------------

    protected void notifyDataSetChangedHook() {
        // Every full refresh in this class goes through here, so a subclass can replace how a full
        // refresh is done.
        notifyDataSetChanged();
    }
}
