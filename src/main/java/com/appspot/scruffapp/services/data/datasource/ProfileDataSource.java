/*
 * Abstract base for data sources that feed profiles to a grid. It keeps a name, an optional label
 * and an event category set at construction. It holds the grid adapter and the online-status
 * listener only through weak references, so the source does not keep them alive. Items come from
 * getItem, inherited from BaseDataSource; getItemId and profileAt both pick out Profile items and
 * treat anything else as empty. Layout hooks such as getColumnCount, getMaxCount and the section
 * methods return fixed defaults that subclasses may override.
 */
package com.appspot.scruffapp.services.data.datasource;

import android.content.Context;

import com.appspot.scruffapp.adapters.viewfactory.GridViewProfileViewFactory;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.services.data.DataSourceRegistry;
import com.daldario.models.appevent.AppEventCategory;

import i7.OnlineStatusListener;

import java.lang.ref.WeakReference;

import o6.MessagesGridAdapter;

import p6.BaseDataSource;

public abstract class ProfileDataSource extends BaseDataSource {
    /**
     * Returned by getDescription; it is null for sources built with the two-argument constructor.
     */
    private final String label;
    protected DataSourceRegistry registry = DataSourceRegistry.getInstance();
    protected GridViewProfileViewFactory.AdditionalInfo additionalInfo;
    /**
     * Held weakly, so getListener returns null once the adapter has been collected; callers must
     * check for null.
     */
    protected WeakReference<MessagesGridAdapter> listener;
    /**
     * Null means no listener is set, because setOnlineListener stores null rather than wrapping a
     * null listener.
     */
    private WeakReference<OnlineStatusListener> onlineListenerRef;
    private Type type;

    /**
     * Delegates with a null label, so getDescription returns null for sources built this way.
     */
    public ProfileDataSource(String name, AppEventCategory category) {
        this(name, null, category);
    }

    public String getName() {
        return name;
    }

    public String getDescription(Context context) {
        return label;
    }

    /**
     * Get the grid adapter
     */
    public MessagesGridAdapter getListener() {
        if (listener != null) {
            return listener.get();
        } else {
            return null;
        }
    }

    protected OnlineStatusListener getOnlineListener() {
        if (onlineListenerRef != null) {
            return onlineListenerRef.get();
        } else {
            return null;
        }
    }

    public Type getType() {
        return type;
    }

    public void setAdditionalInfo(GridViewProfileViewFactory.AdditionalInfo additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    /**
     * Always wraps, even a null adapter, so the field itself is non-null after any call, yet
     * getListener still yields null.
     */
    public void setListener(MessagesGridAdapter listener) {
        this.listener = new WeakReference<>(listener);
    }

    public void setOnlineListener(OnlineStatusListener listener) {
        if (listener != null) {
            this.onlineListenerRef = new WeakReference<>(listener);
        } else {
            this.onlineListenerRef = null;
        }
    }

    public void setType(Type type) {
        this.type = type;
    }

    public int getMaxCount() {
        return -1;
    }

    @Override
    public long getItemId(int position) {
        // The profile's remote id serves as the item id; any non-Profile item, including a null
        // one, gets id 0.
        Object obj = getItem(position);
        if (obj instanceof Profile) {
            return ((Profile) obj).getRemoteId();
        } else {
            return 0;
        }
    }

    /**
     * The profile at the position, as the profile screen reads it (ProfileViewModel.getProfile); null
     * for a position that holds no profile, the case getItemId also treats apart.
     */
    public Profile profileAt(int position) {
        Object obj = getItem(position);
        return obj instanceof Profile ? (Profile) obj : null;
    }

    /**
     * Get the current additional Info
     */
    public GridViewProfileViewFactory.AdditionalInfo getAdditionalInfo() {
        return additionalInfo;
    }

    public AppEventCategory getCategory() {
        return category;
    }

    /**
     * name and category are fields inherited from BaseDataSource; only label belongs to this
     * class.
     */
    public ProfileDataSource(String name, String label, AppEventCategory category) {
        this.name = name;
        this.label = label;
        this.category = category;
    }

    public int getColumnCount() {
        return 0;
    }

    public String getSectionTitle(Context context, int section) {
        return null;
    }

    public boolean isSectionHeader(int position) {
        return false;
    }

    public ProfileDataSource asProfileDataSource() {
        return this;
    }

    public ProfileDataSource asGridDataSource() {
        return this;
    }

    public enum Type {
        DISCOVER_MORE,
        HASHTAG_GRID
    }
}
